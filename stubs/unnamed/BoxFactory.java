// Stand-in for Kotlin stdlib collection functions that R8 merged into one static holder
// (listOf(vararg), buildList's createListBuilder()/build()); each hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BoxFactory {
    private BoxFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ListBuilder builder() {
        return new ListBuilder(CollectionsKt.createListBuilder());
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> build(ListBuilder builder) {
        return (List<T>) CollectionsKt.build(builder.list);
    }
}
