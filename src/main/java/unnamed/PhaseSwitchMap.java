/*
 * Fills the table once, at class initialization, giving the four phases case numbers 1 to 4;
 * ordinals never assigned keep 0.
 */
package unnamed;

import com.melvodex.party.core.FridayPhase;

// Maps FridayPhase ordinals to switch case labels.
public abstract class PhaseSwitchMap {
    public static final int[] $SwitchMap$com$melvodex$party$core$FridayPhase;

    static {
        int[] map = new int[FridayPhase.values().length];
        try {
            // Each slot is guarded on its own, so a constant missing at run time throws
            // NoSuchFieldError and leaves only its own slot at 0.
            map[FridayPhase.FILES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FridayPhase.VOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FridayPhase.REVEAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FridayPhase.LOBBY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melvodex$party$core$FridayPhase = map;
    }
}
