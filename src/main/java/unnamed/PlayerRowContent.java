/*
 * Supplies item bodies for lazy lists, chosen by switchIndex. Cases 0 and 1 draw a player card for
 * the PlayerSummary at the given index and flag whether it is the viewer's own player; the two
 * cases differ only in their group key. Any other index draws a clickable room row from a
 * RoomInfo. The row has a gold border and a check icon when its name equals the view model's room
 * code, then an icon, a title column and a spacer. Each case first works out which arguments
 * changed, and skips its group when the composer allows it.
 */
package unnamed;

import com.melvodex.party.core.PlayerSummary;

import java.util.ArrayList;
import java.util.List;

public final class PlayerRowContent implements RowLambda {
    public final int switchIndex;
    /**
     * Cases 0 and 1 cast this to ArrayList, so it must be one there; the default case only needs a
     * List. Elements are read by index as PlayerSummary or RoomInfo.
     */
    public final List items;
    public final PartyViewModel vm;

    public PlayerRowContent(List items, PartyViewModel viewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.vm = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 1–2 carry no information from the caller, the scope's change is worked
                // out here: 4 if it changed, 2 if not. Bits 4–5 get the same treatment for the
                // index, with 32 for changed and 16 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 146 is 128 + 16 + 2. Example: changed = 128 with scope and index unchanged gives
                // dirty 146, so the second argument is false. If the scope changed, dirty is 128 |
                // 4 | 16 = 148, and 148 & 0x93 = 144, so it is true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must be in range for items, or get throws.
                    PlayerSummary summary = (PlayerSummary) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(1395215152);
                    // The card is flagged as the viewer's own when the summary id equals the
                    // current selfId value, compared in a null-tolerant way.
                    Typography.playerCard(summary, Objects2.areEqual(summary.getId(), (String) vm.selfId.getValue()), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    PlayerSummary summary = (PlayerSummary) ((ArrayList) items).get(index);
                    // Only this group key differs from case 0.
                    composer.startReplaceableGroup(1229262543);
                    Typography.playerCard(summary, Objects2.areEqual(summary.getId(), (String) vm.selfId.getValue()), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    RoomInfo room = (RoomInfo) items.get(index);
                    composer.startReplaceableGroup(-550938965);
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    // Uses | instead of || so both changedInstance checks always run. A new
                    // RowClickLambda is made when either the view model or the room instance
                    // changed.
                    boolean invalid = composer.changedInstance(vm) | composer.changedInstance(room);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == RememberSlots.EMPTY) {
                        remembered = new RowClickLambda(1, vm, room);
                        composer.updateRememberedValue(remembered);
                    }
                    // The click handling wraps the full-width modifier, and border, background and
                    // padding are layered on top of it below.
                    UiModifier clickable = LayoutKit.clickable(fillWidth, false, null, (Callback) remembered, 15);
                    // The room code is compared with the room name to choose the border colour,
                    // and again further down to decide on the check icon.
                    String selectedTeam = vm.roomCode();
                    String roomName = room.name;
                    String title = room.name;
                    // Border is highlighted for the currently selected room
                    UiModifier rowModifier = BoxFactory.padding(CommonOps.background(Borders.border(1.0f, Objects2.areEqual(selectedTeam, roomName) ? Typography.colorAccentGold : Widgets.color(4283389261L), clickable, CornerShapes.rounded(15.0f)),
                            Typography.colorSurfaceDark, CornerShapes.rounded(15.0f)), 15.0f);
                    VerticalAlignment centerAlignment = ThemeHolder.verticalCenter;
                    // The row lays its children from the start and centres them vertically.
                    Button rowPolicy = ButtonHost.create(LayoutKit.startArrangement, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentLong locals = composer.currentLocals();
                    UiModifier materialized = Objects2.materialize(composer, rowModifier);
                    NodeFactory factory = CompositionKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = CompositionKeys.setLocals;
                    ComposeUtils.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = CompositionKeys.setKeyHash;
                    ComposeUtils.set(setKeyHash, composer, keyHashValue);
                    KeyHashApplier applyKeyHash = CompositionKeys.applyKeyHash;
                    ComposeUtils.initNode(composer, applyKeyHash);
                    NodeSetter setModifier = CompositionKeys.setModifier;
                    ComposeUtils.set(setModifier, composer, materialized);
                    IconView.icon(ComposeUtils.rowIcon(), null, null, Typography.colorAccentGold, composer, 3120, 4);
                    Spacers.spacer(composer, SizeModifiers.width(11.0f));
                    // The nested column reuses the same node factory and setters as the row. Its
                    // title and fixed subtitle are closed by endGroup(true) after the text.
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutKit.topArrangement, ThemeHolder.horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentLong columnLocals = composer.currentLocals();
                    UiModifier columnModifier = Objects2.materialize(composer, LayoutDefaults.empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(setLocals, composer, columnLocals);
                    ComposeUtils.set(setKeyHash, composer, columnKeyHash);
                    ComposeUtils.initNode(composer, applyKeyHash);
                    ComposeUtils.set(setModifier, composer, columnModifier);
                    TextElements.text(title, null, Typography.colorHighlightWhite, ComposeUtils.sp(23), ColorSet.heading, ComposeUtils.sp(4), null, 0L, 0, false, 0, 0, null, composer, 102261120, 261802);
                    TextElements.text("Demo Games TV", null, Typography.colorMuted, ComposeUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 262122);
                    composer.endGroup(true);
                    // A weighted spacer sits between the title column and the trailing check slot.
                    Spacers.spacer(composer, new WeightModifier(1.0f, true));
                    // Both branches open a replaceable group under different keys, closed by the
                    // endGroup that follows. The check icon appears only for the selected room.
                    if (Objects2.areEqual(vm.roomCode(), title)) {
                        composer.startReplaceableGroup(466156128);
                        IconView.icon(LayoutKit.checkIcon(), "Selected", null, Typography.colorReadyGreen, composer, 3120, 4);
                    } else {
                        composer.startReplaceableGroup(1565992859);
                    }
                    composer.endGroup(false);
                    // The first call closes the row node; the second closes the replaceable group
                    // opened with key -550938965.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
