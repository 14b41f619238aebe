/*
 * Immutable map over a TrieNode root: put never changes the receiver but returns either the same
 * map or a new one built on the updated trie. The lookups check the argument's type before
 * touching the trie.
 */
package unnamed;

import java.util.Map;

public final class PersistentMap extends PersistentMapBase implements ReadOnlyMap {

    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    public PersistentMap(TrieNode node, int size) {
        super(node, size);
    }

    public final PersistentMap put(EntryKey key, EntryValue value) {
        int keyHash = key.hashCode();
        UpdateResult newMap = root.update(
            keyHash, 0, key, value
        );
        // When update returns null, the map returns itself, so callers may get the same instance
        // back.
        if (newMap == null) return this;

        // The size moves by the reported delta, so a map of size 3 with a delta of 1 becomes size
        // 4.
        return new PersistentMap(newMap.node, size + newMap.sizeDelta);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys of any other type answer false here, and null or the default in the lookups below,
        // without a cast exception.
        if (!(key instanceof EntryKey)) return false;

        return super.containsKey((EntryKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof EntryValue)) return false;

        return super.containsValue((EntryValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof EntryKey)) return null;

        return (EntryValue) super.get((EntryKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof EntryKey)) return defaultValue;

        // When key is an EntryKey, defaultValue is cast to EntryValue, so it must be one or null.
        return (EntryValue) super.getOrDefault((EntryKey) key, (EntryValue) defaultValue);
    }
}
