/*
 * Bookkeeping for nested prefetching over a fixed list of states: one nested prefetch list slot
 * per state, cursors into the states and prefetches, and a flag for a prefetch in progress.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchOwner owner;
    public final List states;
    public final List[] nestedPrefetches;

    public int currentStateIndex;
    public int currentPrefetchIndex;
    public boolean isPrefetching;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        this.nestedPrefetches = new List[states.size()];
        // The array is already sized from the list, so an empty list yields a zero-length array
        // before the failure is reported.
        if (states.isEmpty()) {
            Diagnostics.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
