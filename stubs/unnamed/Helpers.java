// Stand-in for small Kotlin stdlib and Compose helpers under their R8 names: take, trim, isBlank,
// joinToString, sortedWith, string templates, the when-exhaustiveness failure and a few constants.
// The Kotlin ones hand on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

final class pc1 {
    static String m0(String value, int count) {
        return StringsKt.take(value, count);
    }

    static CharSequence n0(String value) {
        return StringsKt.trim(value);
    }

    static boolean e0(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}

final class Equality {
    static boolean areEqual(Object first, Object second) {
        return Objects2.equal(first, second);
    }
}

final class StringOps {
    static String take(String value, int count) {
        return StringsKt.take(value, count);
    }
}

/** joinToString(separator, prefix, postfix, limit, truncated, transform) with $default bits. */
final class xh {
    @SuppressWarnings("unchecked")
    static String d0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, f30 transform,
            int defaults) {
        return CollectionsKt.joinToString((Iterable<Object>) items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : item -> (CharSequence) transform.invoke(item));
    }

    static <T> List<T> j0(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

final class CollectionUtils {
    static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            f30 transform, int defaults) {
        return xh.d0(items, separator, prefix, postfix, transform, defaults);
    }
}

/** A string template: prefix + first + separator + second. */
final class n2 {
    static String h(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}

final class Failures {
    static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
