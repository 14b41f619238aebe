package unnamed;

import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.FridayResultState;

import java.util.ArrayList;

/** The result card's content: FridayScreenLambda's results branch (kind 3). */
public final class ResultContent implements k30 {
    private final FridayScreenLambda body;

    public ResultContent(ArrayList players, FridayFilesPublicState state, FridayResultState result, int kind) {
        this.body = new FridayScreenLambda(players, state, result, kind);
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return this.body.c(scope, composer, changed);
    }
}
