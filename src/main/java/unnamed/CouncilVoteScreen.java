/*
 * Draws the council vote screen from a public game state and a view model. Index 0 opens a
 * scaffold whose content is a second instance of this class with index 1, sharing the same state
 * and view model. The content draws a heading, then the names of the proposed team, then a row of
 * two buttons. Each button's click callback is a HostBlock over the view model; it is kept in a
 * remembered slot and rebuilt only when the view model instance changes.
 */
package unnamed;

import com.melvodex.party.core.ShadowCouncilPublicPlayer;
import com.melvodex.party.core.ShadowCouncilPublicState;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One class serves two composable bodies picked by switchIndex. Index 0 wraps a Typography.scaffold surface
 * around index 1, and any other index draws the vote content itself.
 */
public final class CouncilVoteScreen implements ComposableLambda {
    /**
     * 0 selects the scaffold wrapper; any other value draws the vote content.
     */
    public final int switchIndex;
    public final ShadowCouncilPublicState state;
    public final PartyViewModel vm;

    public CouncilVoteScreen(ShadowCouncilPublicState state, PartyViewModel vm, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // Whether the body runs or is skipped comes from composer.shouldExecute. For
                // example, changed = 16 gives (16 & 17) == 16, so the second argument is false,
                // while changed = 0 or 17 makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The inner lambda is a fresh CouncilVoteScreen with index 1, registered under
                    // a fixed key, so the content always reads the same state and view model as
                    // this wrapper.
                    Typography.scaffold(0L, RuntimeHelpers.composableLambda(-880999864, new CouncilVoteScreen(state, vm, 1), composer), composer, 48, 1);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                FillScope fillScope = (FillScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                fillScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextElements.text("COUNCIL VOTE • تصويت المجلس", null, Typography.colorHighlightWhite, ComposeUtils.sp(24), ColorSet.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 262058);
                    // Names of the players on the proposed team, skipping unknown ids
                    Iterable proposedTeamIds = state.getProposedTeamIds();
                    ArrayList names = new ArrayList<>();
                    // Each proposed id is matched by a linear scan of the players, and the first
                    // player with an equal id wins, so the cost is ids times players. Ids with no
                    // matching player, or a player whose name is null, are dropped, so names can
                    // be shorter than the id list. A repeated id yields a repeated name.
                    for (String id : (Iterable<String>) proposedTeamIds) {
                        Iterator<ShadowCouncilPublicPlayer> iterator = state.getPlayers().iterator();
                        Object found;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                ShadowCouncilPublicPlayer candidate = (ShadowCouncilPublicPlayer) next;
                                if (Objects2.areEqual(candidate.getId(), id)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        ShadowCouncilPublicPlayer player = (ShadowCouncilPublicPlayer) found;
                        String name = player != null ? player.getName() : null;
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    // The gathered names are joined into a single gold line under the heading.
                    TextElements.text(CollectionUtils.joinToString(names, null, null, null, null, 63), null, Typography.colorAccentGold, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262138);
                    // The row node's measure policy, key hash, locals and modifier are all read
                    // before startNode. The node is created while inserting and reused otherwise,
                    // then the setters are applied in this fixed order. endGroup(true) below
                    // closes it.
                    Button rowPolicy = ButtonHost.create(new ButtonConfig(9.0f, new ShapeSpec(1)), ThemeHolder.alignTop, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentLong locals = composer.currentLocals();
                    UiModifier modifier = Objects2.materialize(composer, LayoutDefaults.empty);
                    NodeFactory factory = CompositionKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(CompositionKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils.set(CompositionKeys.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(CompositionKeys.setKeyHash, composer, keyHashValue);
                    ComposeUtils.initNode(composer, CompositionKeys.applyKeyHash);
                    ComposeUtils.set(CompositionKeys.setModifier, composer, modifier);
                    // The callback is rebuilt only when the view model instance changed or the
                    // slot is still empty. Otherwise the same object is reused across
                    // recompositions.
                    boolean invalid = composer.changedInstance(vm);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = RememberSlots.EMPTY;
                    if (invalid || remembered == empty) {
                        remembered = new HostBlock(vm, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The first button uses the HostBlock with code 2 and the roster's first
                    // content, with default colours.
                    Widgets.button((Callback) remembered, ButtonModifiers.standard(), false, null, null, null, null, PlayerRoster.firstButtonContent, composer, 805306368, 508);
                    DefaultsHandle defaults = ButtonColorDefaults.INSTANCE;
                    // The second button differs in its ready-green colour set, its HostBlock code
                    // 3 and the roster's second content.
                    StrokeStyle strokeStyle = ButtonColorDefaults.colors(Typography.colorReadyGreen, 0L, 0L, 0L, composer, 14);
                    UiModifier buttonModifier = ButtonModifiers.standard();
                    boolean invalid2 = composer.changedInstance(vm);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new HostBlock(vm, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Widgets.button((Callback) remembered2, buttonModifier, false, null, strokeStyle, null, null, PlayerRoster.secondButtonContent, composer, 805306368, 492);
                    // Closes the row node opened by startNode above, after both buttons.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
