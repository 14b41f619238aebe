// Stand-in for a holder that R8 merged: kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals,
// handed on to kotlin-stdlib), Compose's materializeModifier and BoxScope.align, and an icon cache.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    static VectorIcon arrowUpwardIcon;

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static ModifierImpl materialize(Composer composer, Object modifier) {
        // A composed modifier comes back empty here, since of() drops any value that is not a
        // ModifierImpl. Compose's materializeModifier runs its factory instead.
        return ModifierImpl.of(modifier);
    }

    static ModifierImpl rememberLobby(Composer composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    static ModifierImpl resolve(Composer composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    static ModifierImpl y(Composer composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    /** BoxScope.align(alignment). */
    static ModifierImpl align(Alignment alignment) {
        return ModifierImpl.EMPTY.plus(ModifierImpl.ALIGN, alignment.gravity);
    }
}
