package unnamed;

import com.melvodex.party.core.PlayerSummary;

/** A player's name, for joining the champions' names. */
public final class TransformLambda implements f30 {
    /** The argument is the merged-lambda id (16). */
    public TransformLambda(int id) {
    }

    @Override
    public final Object invoke(Object player) {
        return ((PlayerSummary) player).getName();
    }
}
