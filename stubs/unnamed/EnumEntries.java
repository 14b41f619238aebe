// Stand-in for kotlin.enums.EnumEntries under its R8 name: the read-only list of an enum's
// constants that kotlin-stdlib's enumEntries() builds.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntries<E> extends AbstractList<E> {
    private final List<E> entries;

    EnumEntries(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
