/*
 * Builds a table that maps each FridayPhase ordinal to a fixed case number from 1 to 7, for switch
 * statements over that enum.
 */
package unnamed;

import com.melvodex.party.core.FridayPhase;

public abstract class FridayPhaseOrdinals {
    public static final int[] $SwitchMap$com$melvodex$party$core$FridayPhase;

    static {
        // Sized from values(), so every ordinal indexes the table; phases not assigned below keep
        // 0.
        int[] is = new int[FridayPhase.values().length];
        // Each assignment sits in its own try, so a constant absent at run time only leaves its
        // slot at 0 instead of failing class initialization.
        try {
            is[FridayPhase.FILES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FridayPhase.DISCUSSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FridayPhase.ORDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FridayPhase.STATEMENTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FridayPhase.VOTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FridayPhase.REVEAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[FridayPhase.LOBBY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melvodex$party$core$FridayPhase = is;
    }
}
