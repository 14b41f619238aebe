/*
 * Composable body for a player's private Shadow Council role card, where caseId selects one of two
 * renderings inside invoke. Any caseId other than 0 draws a scaffold tinted by alignment and
 * passes it a new case-0 instance of this same class, built from the same fields, as its content
 * lambda. Case 0 then renders the English and Arabic role titles, an alignment badge, the names of
 * known players, an optional False Oracle line and an optional acknowledge button. Each optional
 * block opens a group under a distinct key in both branches and closes it right after, keeping the
 * composer's group nesting balanced.
 */
package unnamed;

import com.melvodex.party.core.CouncilAlignment;
import com.melvodex.party.core.CouncilRole;
import com.melvodex.party.core.ShadowCouncilPrivateState;
import com.melvodex.party.core.ShadowCouncilPublicPlayer;
import com.melvodex.party.core.ShadowCouncilPublicState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CouncilRoleSection implements ComposableBlock {
    /**
     * 0 selects the role-card content; every other value selects the scaffold wrapper.
     */
    public final int caseId;
    /**
     * May be null; each read is null-guarded and falls back to a default label or color.
     */
    public final ShadowCouncilPrivateState privateState;
    public final boolean showAcknowledge;
    /**
     * Target of the acknowledge button's function reference.
     */
    public final PartyViewModel viewModel;
    /**
     * Supplies the player list used to turn known ids into display names; read only in case 0.
     */
    public final ShadowCouncilPublicState publicState;

    public CouncilRoleSection(ShadowCouncilPrivateState privateState, boolean showAcknowledge, PartyViewModel viewModel, ShadowCouncilPublicState publicState, int caseId) {
        this.caseId = caseId;
        this.privateState = privateState;
        this.showAcknowledge = showAcknowledge;
        this.viewModel = viewModel;
        this.publicState = publicState;
    }

    @Override
    public final Object invoke(Object col, Object composer, Object changed) {
        final int caseId = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                GroupComposer composer2 = (GroupComposer) composer;
                int changed2 = (Integer) changed;
                // changed & 0x11 equals 16 exactly when bit 4 is set and bit 0 is clear (e.g.
                // changed = 0x10); that outcome and bit 0 go to shouldExecute, whose result
                // decides between rendering and skipToGroupEnd.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    ShadowCouncilPrivateState shadowCouncilPrivateState = this.privateState;
                    CouncilRole role = shadowCouncilPrivateState != null ? shadowCouncilPrivateState.getRole() : null;
                    String titleEn = role != null ? role.getTitleEn() : null;
                    // A null state, a null role or a null English title all yield the generic
                    // label.
                    if (titleEn == null) {
                        titleEn = "Council Member";
                    }
                    Text.render(titleEn, null, Typography.colorHighlightWhite, ComposeUtils.toSp(29), ColorSet.titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 262058);
                    CouncilRole role1 = shadowCouncilPrivateState != null ? shadowCouncilPrivateState.getRole() : null;
                    String titleAr = role1 != null ? role1.getTitleAr() : null;
                    // The Arabic line falls back to an empty string rather than a placeholder.
                    if (titleAr == null) {
                        titleAr = "";
                    }
                    Text.render(titleAr, null, Typography.colorAccentGold, ComposeUtils.toSp(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 262122);

                    CouncilAlignment alignment = shadowCouncilPrivateState != null ? shadowCouncilPrivateState.getAlignment() : null;
                    String alignmentName = alignment != null ? alignment.name() : null;
                    // Alignment is matched by enum name, so only BETRAYER gives the betrayer
                    // badge; a null state or any other alignment shows the loyalist text.
                    String str = Objects2.areEqual(alignmentName, "BETRAYER") ? "BETRAYER • خائن" : "LOYALIST • مخلص";
                    CouncilAlignment alignment1 = shadowCouncilPrivateState != null ? shadowCouncilPrivateState.getAlignment() : null;
                    String alignmentName1 = alignment1 != null ? alignment1.name() : null;
                    // The badge color repeats the same name test, picking a fixed color for
                    // BETRAYER and ready green otherwise.
                    Text.render(str, null, Objects2.areEqual(alignmentName1, "BETRAYER") ? Widgets.colorOf(4294937218L) : Typography.colorReadyGreen, 0L, ColorSet.titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 262074);
                    Collection knownPlayerIds = shadowCouncilPrivateState != null ? shadowCouncilPrivateState.getKnownPlayerIds() : null;
                    // The known-identities line appears only for a non-null, non-empty id
                    // collection; this test also ensures the state is non-null when it is
                    // dereferenced on the next lines.
                    if (knownPlayerIds != null && !knownPlayerIds.isEmpty()) {
                        composer2.startGroup(1249860984);
                        Iterable knownIds = shadowCouncilPrivateState.getKnownPlayerIds();
                        ArrayList<String> arrayList = new ArrayList<>();
                        for (String playerId : (Iterable<String>) knownIds) {
                            // look up the public player with this id
                            ShadowCouncilPublicPlayer match = null;
                            // Linear scan of all public players for each id, so the cost grows
                            // with ids times players; the first match wins.
                            Iterator<ShadowCouncilPublicPlayer> it2 = publicState.getPlayers().iterator();
                            while (it2.hasNext()) {
                                ShadowCouncilPublicPlayer candidate = it2.next();
                                if (Objects2.areEqual(candidate.getId(), playerId)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            // Ids with no public player, or whose player has a null name, are
                            // dropped from the list.
                            String name = match != null ? match.getName() : null;
                            if (name != null) {
                                arrayList.add(name);
                            }
                        }

                        String names = CollectionUtils.joinToString(arrayList, null, null, null, null, 63);
                        Text.render("Known identities: ".concat(names), null, Typography.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 262138);
                    } else {
                        // The empty case opens a group under a different key, so composition tells
                        // the two layouts apart; the endGroup below closes whichever group was
                        // opened.
                        composer2.startGroup(91130914);
                    }

                    composer2.endGroup(false);
                    CouncilRole role2 = shadowCouncilPrivateState != null ? shadowCouncilPrivateState.getRole() : null;
                    String roleName = role2 != null ? role2.name() : null;
                    // Role is matched by enum name; only FALSE_ORACLE adds the extra identity
                    // line.
                    if (Objects2.areEqual(roleName, "FALSE_ORACLE")) {
                        composer2.startGroup(1249867578);
                        Text.render("JOLYNE • The False Oracle", null, Widgets.colorOf(4292195071L), 0L, ColorSet.highlightStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573254, 262074);
                    } else {
                        composer2.startGroup(91275746);
                    }

                    composer2.endGroup(false);
                    if (this.showAcknowledge) {
                        composer2.startGroup(1249871519);
                        boolean viewModelChanged = composer2.changed(viewModel);
                        Object acknowledgeAction = composer2.rememberedValue();
                        // The function reference is rebuilt only when viewModel changed or the
                        // slot holds the empty marker, so other recompositions reuse the stored
                        // action.
                        if (viewModelChanged || acknowledgeAction == SlotMarker.EMPTY) {
                            acknowledgeAction = new FunctionReference(0, viewModel, PartyViewModel.class, "acknowledgeCouncilRoles", "acknowledgeCouncilRoles()V", 0, 15);
                            composer2.updateRememberedValue(acknowledgeAction);
                        }
                        // Clicking calls acknowledgeCouncilRoles on the view model through that
                        // stored reference.
                        Widgets.button((Action0) (ReflectedFunction) acknowledgeAction, UiModifier.EMPTY, false, null, null, null, null, PlayerRoster.acknowledgeLabel, composer2, 805306416, 508);
                    } else {
                        composer2.startGroup(91433474);
                    }

                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unitValue;
            }
            default: {
                GroupComposer composer3 = (GroupComposer) composer;
                int changed3 = (Integer) changed;
                // Same skip test as case 0, applied to this wrapper's changed bits.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ShadowCouncilPrivateState shadowCouncilPrivateState = this.privateState;
                    CouncilAlignment alignment = shadowCouncilPrivateState != null ? shadowCouncilPrivateState.getAlignment() : null;
                    String alignmentName = alignment != null ? alignment.name() : null;
                    // BETRAYER tints the scaffold investigator blue; loyalists and a missing state
                    // get ready green.
                    long col4 = Objects2.areEqual(alignmentName, "BETRAYER") ? Typography.colorInvestigatorBlue : Typography.colorReadyGreen;
                    // The content is a fresh case-0 instance wrapping the same four fields, so
                    // wrapper and card render the same state.
                    Typography.scaffold(col4, LambdaFactory.composableLambda(189009856, new CouncilRoleSection(shadowCouncilPrivateState, this.showAcknowledge, this.viewModel, this.publicState, 0), composer3), composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unitValue;
            }
        }
    }
}
