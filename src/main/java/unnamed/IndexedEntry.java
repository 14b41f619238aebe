/*
 * Pairs an int index with a PrefetchOwner target, and both fields are final.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final PrefetchOwner target;

    public IndexedEntry(int i, PrefetchOwner prefetchOwner) {
        this.index = i;
        this.target = prefetchOwner;
    }
}
