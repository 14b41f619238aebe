/*
 * Draws the private case file body, but only when the composer calls for a redraw. The parts are
 * drawn top to bottom: the role card, then the role title, one bullet per evidence line, the
 * objective in orange, and a full-row button wired to onMemorized.
 */
package unnamed;

import com.melvodex.party.core.PlayerSummary;

import java.util.List;

/**
 * The private case file: the player's role card, the role (editor or investigator), the evidence
 * lines, the objective and I MEMORIZED IT.
 */
public final class EntryContent implements k30 {
    public final boolean editor;
    public final List evidence;
    public final String objective;
    public final ClickAction onMemorized;
    public final PlayerSummary player;

    public EntryContent(boolean editor, List evidence, String objective, ClickAction onMemorized, PlayerSummary player) {
        this.editor = editor;
        this.evidence = evidence;
        this.objective = objective;
        this.onMemorized = onMemorized;
        this.player = player;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Typography.playerRole(this.player, this.editor, composer, 0);
        // The editor flag picks both the title and its colour: blue for the editor, green for an
        // investigator. The title is drawn at 22 sp and heavy.
        Text.text(this.editor ? "THE EDITOR \u2022 \u0627\u0644\u0645\u062d\u0631\u0651\u0631" : "INVESTIGATOR \u2022 \u0645\u062d\u0642\u0642", null,
                this.editor ? Typography.colorInvestigatorBlue : Typography.colorReadyGreen, ComposeUtils.sp(22), ColorSet.heavy, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 262058);
        // Each element is joined to "• " by string concatenation, so a non-string element prints
        // through its toString. An empty list draws no lines.
        for (Object line : this.evidence) {
            Text.text("\u2022 " + line, null, Typography.colorHighlightWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
        }
        Text.text(this.objective, null, Typography.colorAccentOrange, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
        // The button is always drawn, and onMemorized comes from the caller.
        Widgets.button(this.onMemorized, y91.b(y91.a, 54.0F), false, null, null, null, null, PlayerRoster.memorizedLabel, composer, 805306416, 508);
        return UnitValue.INSTANCE;
    }
}
