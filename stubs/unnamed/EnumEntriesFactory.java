// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries(values()); hands on to kotlin-stdlib.
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return new EnumEntries<>(EnumEntriesKt.enumEntries(values));
    }
}
