package unnamed;

import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.PlayerSummary;

import java.util.Comparator;

/** Orders players by their match score, highest first; a player without a score counts 0. */
public final class ScoreComparator implements Comparator<PlayerSummary> {
    public final FridayFilesPublicState state;

    /** The first argument is the merged-lambda id (0). */
    public ScoreComparator(int id, FridayFilesPublicState state) {
        this.state = state;
    }

    @Override
    public final int compare(PlayerSummary first, PlayerSummary second) {
        return Integer.compare(score(second), score(first));
    }

    private int score(PlayerSummary player) {
        Integer score = this.state.getScores().get(player.getId());
        return score != null ? score : 0;
    }
}
