// Stand-in for Kotlin's shuffled() followed by take(count); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Shuffler {
    private Shuffler() {
    }

    public static <T> List<T> shuffled(int count, List<T> list) {
        return CollectionsKt.take(CollectionsKt.shuffled(list), count);
    }
}
