/*
 * Exposes a StateSource's state through StateHolder and reads source.state on each getState and
 * hashCode call, while setState stores nothing.
 */
package unnamed;

public final class StateHolderAdapter extends StateHolder {
    public final StateSource source;

    public StateHolderAdapter(StateSource source) {
        this.source = source;
    }

    @Override
    public final HolderState getState() {
        return source.state;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void setState(HolderState holderState) {
        // Only the type is checked; the value is not stored.
        PresenterState presenterState = (PresenterState) holderState;
    }

    @Override
    public final int hashCode() {
        // equals is identity-based, but this hash follows source.state, so it can change between
        // calls.
        return source.state.hashCode();
    }
}
