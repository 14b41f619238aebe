package unnamed;

import com.melvodex.party.core.PlayerSummary;

/**
 * Button labels that depend on a value, picked by kind: 1 is the lobby READY toggle of a player
 * summary (null counts as not ready), any other kind shows the value as text.
 */
public final class SummaryLambda implements k30 {
    public final Object value;
    public final int kind;

    public SummaryLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String label;
        if (this.kind == 1) {
            PlayerSummary player = (PlayerSummary) this.value;
            label = player != null && player.getReady() ? "READY \u2713 \u2022 \u062c\u0627\u0647\u0632" : "I'M READY \u2022 \u0623\u0646\u0627 \u062c\u0627\u0647\u0632";
        } else {
            label = (String) this.value;
        }
        Text.text(label, null, 0L, 0L, ColorSet.LIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262078);
        return UnitValue.INSTANCE;
    }
}
