/*
 * Re-runs Typography.resultPanel with the stored public state and player list; whichever id built
 * it, the call and its arguments are the same.
 */
package unnamed;

import com.melvodex.party.core.FridayFilesPublicState;

import java.util.ArrayList;

/** Restart block of Typography.resultPanel, from its early return (id 0) or its end (id 1). */
public final class ResultLambda implements EventStore {
    public final FridayFilesPublicState state;
    public final ArrayList players;
    public final int changed;

    public ResultLambda(FridayFilesPublicState state, ArrayList players, int changed, int id) {
        this.state = state;
        this.players = players;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are the stored changed value with bit 0 set, passed through
        // ChangeFlags.update.
        Typography.resultPanel(this.state, this.players, (Composer) composer, ChangeFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
