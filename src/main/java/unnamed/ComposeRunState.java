/*
 * Lifecycle states of a compose run, from pending through applied.
 */
package unnamed;

public enum ComposeRunState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
