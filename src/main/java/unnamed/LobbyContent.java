/*
 * Composable lambda for the party lobby, branching on sceneIndex. Scene 0 draws the game's title
 * and description lines and, for the room leader only, three buttons tied to view model actions:
 * start council, add test bots and select files. Any other index wraps a new scene-0 instance in a
 * scaffold, so the same player, view model and room flow into the inner content. The start button
 * is enabled only when enough listed players are online. The bots and files buttons always receive
 * false in that same argument slot.
 */
package unnamed;

import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.RoomSnapshot;

import java.util.Iterator;
import java.util.List;

public final class LobbyContent implements ComposableLambda {
    /**
     * 0 renders the lobby body; any other value renders the scaffold that hosts the scene-0 body.
     */
    public final int sceneIndex;
    /**
     * May be null; a null player or a non-leader hides the whole button group.
     */
    public final PlayerSummary player;
    public final PartyViewModel viewModel;
    public final RoomSnapshot room;

    public LobbyContent(PlayerSummary me, PartyViewModel viewModel, RoomSnapshot room, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.player = me;
        this.viewModel = viewModel;
        this.room = room;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object composableHash) {
        switch (this.sceneIndex) {
            case 0: {
                ColumnScope scope = (ColumnScope) columnScope;
                Composer composer1 = (Composer) composer;
                int hash = (Integer) composableHash;
                scope.getClass();
                // Passes bit 0 of the flags, and whether bits 0 and 4 together differ from the
                // value 16, to shouldExecute. When it returns false, the body is skipped to the
                // group end instead of being drawn.
                if (composer1.shouldExecute(hash & 1, (hash & 17) != 16)) {
                    Text.render("GAME 02", null, Typography.colorAccentOrange, 0L, ColorSet.heavy, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1573254, 262074);
                    Text.render("SHADOW COUNCIL", null, Typography.colorHighlightWhite, ComposeUtils.sp(28), ColorSet.heavy, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597830, 262058);
                    Text.render("مجلس الظلال", null, ColorUtils.color(4292195071L), ComposeUtils.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24966, 262122);
                    Text.render("Trust carefully. Deceive brilliantly. Hidden roles, council votes, five missions, and one Final Judgment.", null, Typography.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 390, 262138);
                    Text.render("5–10 PLAYERS • 20–35 MIN • AR / EN", null, Typography.colorReadyGreen, 0L, ColorSet.medium, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1573254, 262074);
                    // The leader buttons sit in a replaceable group with key -546307551. The
                    // non-leader branch opens an empty group with a different key, so switching
                    // leadership replaces the group rather than reusing its slots.
                    if (this.player != null && this.player.getLeader()) {
                        composer1.startReplaceGroup(-546307551);
                        boolean changed = composer1.changed(viewModel);
                        Object startAction = composer1.rememberedValue();
                        // Each action is rebuilt only when viewModel changed or no value is stored
                        // yet, so recompositions reuse the same reference. The three remembered
                        // slots are read in a fixed order; making one conditional or reordering
                        // them would misalign them.
                        if (changed || startAction == Markers.EMPTY) {
                            startAction = new FunctionReference(0, viewModel, PartyViewModel.class, "startCouncil", "startCouncil()V", 0, 17);
                            composer1.updateRememberedValue(startAction);
                        }
                        // Counts the players whose online flag is set; an empty list yields 0
                        // without iterating.
                        List players = this.room.getPlayers();
                        int onlineCount;
                        if (players != null && players.isEmpty()) {
                            onlineCount = 0;
                        } else {
                            Iterator iterator = players.iterator();
                            onlineCount = 0;
                            while (iterator.hasNext()) {
                                // The count is pre-incremented and checked for wrapping negative,
                                // which throws once it passes Integer.MAX_VALUE.
                                if (((PlayerSummary) iterator.next()).getOnline() && ++onlineCount < 0) {
                                    BoxFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // the council can only start with at least five players online
                        boolean enabled = onlineCount >= 5;
                        ButtonDefaultsHolder buttonDefaults = ButtonDefaults.INSTANCE;
                        // The start, bots and files buttons each read their colors from
                        // ButtonDefaults inside the composition, which requires the composer.
                        ButtonColors startColors = ButtonDefaults.buttonColors(ColorUtils.color(4285148530L), 0L, 0L, 0L, composer1, 14);
                        Modifier modifier = ModifierFactory.root;
                        // Only the start button gets the computed enabled flag and the modifier
                        // built from the root with 54.0F. For example, with four online players,
                        // enabled is false and the button is drawn but cannot be pressed.
                        ColorUtils.button((Function0) startAction, ModifierFactory.Lobby(modifier, 54.0F), enabled, null, startColors, null, null, PlayerRoster.startCouncilLabel, composer1, 805306416, 488);
                        boolean botsChanged = composer1.changed(viewModel);
                        Object botsAction = composer1.rememberedValue();
                        if (botsChanged || botsAction == Markers.EMPTY) {
                            botsAction = new FunctionReference(0, viewModel, PartyViewModel.class, "addTestBots", "addTestBots()V", 0, 18);
                            composer1.updateRememberedValue(botsAction);
                        }
                        ButtonColors botsColors = ButtonDefaults.buttonColors(Typography.colorHighlight, 0L, 0L, 0L, composer1, 14);
                        // Passes false where the start button passes enabled, and uses the plain
                        // root modifier.
                        ColorUtils.button((Function0) botsAction, modifier, false, null, botsColors, null, null, PlayerRoster.addBotsLabel, composer1, 805306416, 492);
                        boolean filesChanged = composer1.changed(viewModel);
                        Object filesAction = composer1.rememberedValue();
                        if (filesChanged || filesAction == Markers.EMPTY) {
                            filesAction = new FunctionReference(0, viewModel, PartyViewModel.class, "selectFridayFiles", "selectFridayFiles()V", 0, 19);
                            composer1.updateRememberedValue(filesAction);
                        }
                        ButtonColors filesColors = ButtonDefaults.buttonColors(ColorUtils.color(4281612854L), 0L, 0L, 0L, composer1, 14);
                        // Same pattern as the bots button, with its own remembered action and
                        // label.
                        ColorUtils.button((Function0) filesAction, modifier, false, null, filesColors, null, null, PlayerRoster.fridayFilesLabel, composer1, 805306416, 492);
                        // Closes the replace group opened for the leader branch; each
                        // startReplaceGroup needs a matching end before the lambda returns.
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(-545630046);
                        composer1.end(false);
                    }
                } else {
                    // Skipping still advances past this group's slots, so the groups that follow
                    // stay aligned with their stored state.
                    composer1.skipToGroupEnd();
                }
                break;
            }
            default: {
                ScreenScopeA screenScopeA = (ScreenScopeA) columnScope;
                Composer composer2 = (Composer) composer;
                int hash = (Integer) composableHash;
                screenScopeA.getClass();
                // Same flag test as scene 0, applied to the wrapper branch.
                if (composer2.shouldExecute(hash & 1, (hash & 17) != 16)) {
                    // Builds a new scene-0 instance with the same player, view model and room. The
                    // integer key identifies that lambda to the composer across recompositions.
                    Typography.scaffold(ColorUtils.color(4286404787L), ComposableLambdas.composableLambda(-820922112, new LobbyContent(this.player, this.viewModel, this.room, 0), composer2), composer2, 54, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitResult.instance;
    }

}
