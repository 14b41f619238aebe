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

    /** mutableListOf(vararg). */
    @SafeVarargs
    static <T> List<T> of(T... elements) {
        return listOf(elements);
    }

    /** profileinstaller: EMPTY_DIAGNOSTICS and writeProfile(context, executor, diagnostics, force). */
    static ErrorReporter g;

    static void T(android.content.Context context, nz0 executor, ErrorReporter diagnostics, boolean force) {
        throw new UnsupportedOperationException();
    }

    static ModifierImpl padding(Object modifier, float all) {
        return Brushes.padding(modifier, all);
    }

    /** Modifier.sizeIn-style bounds: nothing for the stand-in to apply. */
    static ModifierImpl sized(Object modifier, float min, float max, int defaults) {
        return ModifierImpl.of(modifier);
    }

    static ModifierImpl boxed(Object modifier, float all) {
        return Brushes.padding(modifier, all);
    }

    static void effect(Object block, Composer composer, Object key) {
        Effects.launched(composer, key, block);
    }

    static void throwCountOverflow() {
        e4.Q();
    }

    static DragRef createDragRef(Composer composer) {
        throw new NotInStandIn("createDragRef");
    }

    static void gesture(DragStateHolder state, Builder block, Composer composer) {
        throw new NotInStandIn("gesture");
    }

    public static ListBuilder builder() {
        return new ListBuilder(CollectionsKt.createListBuilder());
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> build(ListBuilder builder) {
        return (List<T>) CollectionsKt.build(builder.list);
    }
}
