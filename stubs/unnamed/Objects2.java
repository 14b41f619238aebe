// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its R8 holder's name (null-safe equals).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
