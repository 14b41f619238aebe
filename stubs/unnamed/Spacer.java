// Stand-in for a class that R8 merged: foundation's Spacer(modifier) (called as (composer,
// modifier)), an icon cache, and the base class that SocketListener extends.
package unnamed;

class Spacer {
    static ImageVector cachedLock;

    static <T> java.util.List<T> sortedWith(Iterable<T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    static void place(Composer composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }

    static void spacer(Composer composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }
}
