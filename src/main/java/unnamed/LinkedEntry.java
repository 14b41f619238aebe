/*
 * A read-only map entry that pairs a key with a value and carries next and previous links plus a
 * removed flag, so entries can sit in a doubly linked chain. Equality needs equal keys and the
 * very same value object, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, EntryBase {
    public final EntryKey key;
    public final EntryValue value;
    public LinkedEntry next;
    public LinkedEntry previous;
    public boolean isRemoved;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LinkedEntry)) return false;

        LinkedEntry linkedEntry = (LinkedEntry) other;

        if (!this.key.equals(linkedEntry.key)) return false;

        // Values are compared by identity
        if (this.value != linkedEntry.value) return false;

        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Consistent with equals: equal entries share one value object and have equal keys, so both
     * hash terms match; for example key hash 2 and value hash 5 give 5 + 62 = 67.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
