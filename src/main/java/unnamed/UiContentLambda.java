/*
 * Runs one of several small bodies chosen by the index fixed at construction, using the two
 * captured values first and second. Cases 0 to 5 compose UI: a lock notice with title and body, a
 * child list filled by a builder, a vote option with a check mark on the chosen target, a results
 * panel for scored players, a phase card, and a room header with a leave button. Case 6 and the
 * default case return a Modifier built from remembered state, and case 7 applies a typeface span
 * to a Spannable range. Composed cases share one slot protocol: nextSlot reads the stored value,
 * EmptySlot means nothing is stored yet, and updateValue saves a new one, so the reads must come
 * in the same order on every pass.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.FridayPrivateFile;
import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.RoomSnapshot;

import java.util.ArrayList;

/**
 * first and second are cast according to index inside invoke, so whoever builds an instance must
 * pass the types that case expects, or invoke fails with a ClassCastException.
 */
public final class UiContentLambda implements TriFunction {
    /**
     * Values 0 to 7 select a case; any other value runs the drag case under default.
     */
    public final int index;
    /**
     * Its type depends on index, for example a String title in case 0 and a DragSpec in the
     * default case.
     */
    public final Object first;
    public final Object second;

    public UiContentLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each index selects one of the lambda bodies held by this class
        switch (index) {
            case 0: {
                String title = (String) first;
                String body = (String) second;
                FillScope fillScope = (FillScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;

                // Throws a NullPointerException on a null scope before anything is composed; cases
                // 2 to 5 make the same check.
                fillScope.getClass();
                // When neither bit 2 nor bit 4 is set the scope's status is unknown, so the
                // composer is asked: bit 4 is added if changedAt reports a change, bit 2
                // otherwise.
                if ((flags & 6) == 0) {
                    flags |= comp.changedAt(fillScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18; for example flags
                // 18 gives 18, false, while flags 20 gives 16, true. When shouldExecute returns
                // false the branch below skips the whole group.
                if (comp.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ImageVector lockIcon = Spacer.cachedLock;
                    if (lockIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        PathBuilder path = new PathBuilder(1);
                        // Coordinates are in the 24 by 24 viewport given to the builder, and
                        // relative calls offset from the current point: from (18, 8),
                        // relativeHorizontalTo(-1) moves to (17, 8).
                        path.moveTo(18f, 8f);
                        path.relativeHorizontalTo(-1f);
                        path.lineTo(17f, 6f);
                        path.curveTo(0f, -2.76f, -2.24f, -5f, -5f, -5f);
                        ArrayList pathNodes = path.nodes;
                        // Appended straight to the builder's node list, so it keeps its place
                        // between the curve above and the vertical move below.
                        pathNodes.add(new PathSegment(7f, 3.24f, 7f, 6f));
                        path.relativeVerticalTo(2f);
                        path.lineTo(6f, 8f);
                        path.curveTo(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.relativeVerticalTo(10f);
                        path.curveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        path.relativeHorizontalTo(12f);
                        path.curveTo(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path.lineTo(20f, 10f);
                        path.curveTo(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        path.close();
                        // Starts a second closed subpath: one curve and three quadratic segments
                        // of radius 2 around (12, 15), running from (12, 17) to (10, 15), (12,
                        // 13), (14, 15) and back to (12, 17).
                        path.moveTo(12f, 17f);
                        path.curveTo(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
                        path.relativeQuadTo(0.9f, -2f, 2f, -2f);
                        path.relativeQuadTo(2f, 0.9f, 2f, 2f);
                        path.relativeQuadTo(-0.9f, 2f, -2f, 2f);
                        path.close();
                        // A third subpath; all three go to one addPath call with the same brush.
                        path.moveTo(9f, 8f);
                        path.lineTo(9f, 6f);
                        path.curveTo(0f, -1.66f, 1.34f, -3f, 3f, -3f);
                        path.relativeQuadTo(3f, 1.34f, 3f, 3f);
                        path.relativeVerticalTo(2f);
                        path.lineTo(9f, 8f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, pathNodes, brush);
                        lockIcon = builder.build();
                        Spacer.cachedLock = lockIcon;
                    }
                    IconRenderer.draw(lockIcon, null, SizeModifiers.size(new DefaultModifier(), 48f), Typography.colorAccentGold, comp, 3120, 0);
                    Text.draw(title, SizeModifiers.fillWidth, Typography.colorHighlightWhite, ComposeUtils.textSize(23), ColorSet.primary, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, comp, 1597872, 261032);
                    Text.draw(body, SizeModifiers.fillWidth, Typography.colorMuted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, comp, 432, 261112);
                } else {
                    // Skipping leaves the icon and both texts from the last pass in place.
                    comp.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 1: {
                Builder content = (Builder) first;
                ContentScope colScope = (ContentScope) second;
                FillScope fillOuter = (FillScope) scope;
                Composer compB = (Composer) composer;
                int flagsB = (Integer) changed;

                // This case checks no change bits for the scope first; it relies on the flags the
                // caller passes.
                if (compB.shouldExecute(flagsB & 1, (flagsB & 17) != 16)) {
                    // The ChildList is stored in the slot on the first pass and reused on later
                    // passes.
                    Object slot = compB.nextSlot();
                    if (slot == EmptySlot.value) {
                        slot = new ChildList();
                        compB.updateValue(slot);
                    }
                    ChildList childList = (ChildList) slot;
                    // Cleared before content fills it again; without this each recomposition would
                    // add every child a second time.
                    childList.children.clear();
                    content.invoke(childList);
                    // emit runs only after content has filled the list, so it sees the full set of
                    // children.
                    childList.emit(colScope, compB, 0);
                } else {
                    compB.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 2: {
                PlayerSummary player = (PlayerSummary) first;
                FridayPrivateFile privateState = (FridayPrivateFile) second;
                ScreenScopeB scopeB = (ScreenScopeB) scope;
                Composer compC = (Composer) composer;
                int flagsC = (Integer) changed;

                scopeB.getClass();
                if (compC.shouldExecute(flagsC & 1, (flagsC & 17) != 16)) {
                    // Built on the first use and kept in a static field, like the lock icon in
                    // case 0.
                    ImageVector voteIcon = VoteIconHolder.cachedHowToVote;
                    if (voteIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HowToVote", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush1 = new SolidBrush(ColorConstants.black);
                        PathBuilder path1 = new PathBuilder(1);
                        path1.moveTo(18f, 12.18f);
                        path1.relativeLineTo(-1.5f, 1.64f);
                        path1.relativeLineTo(2f, 2.18f);
                        // Tracing from (18, 12.18): relative line by (-1.5, 1.64) reaches (16.5,
                        // 13.82), then by (2, 2.18) reaches (18.5, 16), and this move by -13
                        // reaches (5.5, 16).
                        path1.relativeHorizontalTo(-13f);
                        path1.relativeLineTo(2f, -2.18f);
                        path1.lineTo(6f, 12.18f);
                        path1.relativeLineTo(-3f, 3.27f);
                        path1.verticalTo(20f);
                        path1.curveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        path1.relativeHorizontalTo(14f);
                        path1.curveTo(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path1.relativeVerticalTo(-4.54f);
                        path1.lineTo(18f, 12.18f);
                        path1.close();
                        // Each of the two paths gets its own addPath call and brush, so the icon
                        // holds two filled paths.
                        ImageVectorBuilder.addPath(builder, path1.nodes, brush1);
                        SolidBrush brush2 = new SolidBrush(ColorConstants.black);
                        PathBuilder path2 = new PathBuilder(1);
                        path2.moveTo(10.59f, 14.42f);
                        path2.curveTo(0.78f, 0.79f, 2.05f, 0.8f, 2.84f, 0.01f);
                        path2.relativeLineTo(4.98f, -4.98f);
                        path2.curveTo(0.78f, -0.78f, 0.78f, -2.05f, 0f, -2.83f);
                        path2.relativeLineTo(-3.54f, -3.53f);
                        path2.curveTo(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0f);
                        path2.lineTo(7.09f, 8.04f);
                        path2.curveTo(-0.78f, 0.78f, -0.78f, 2.03f, -0.01f, 2.82f);
                        path2.lineTo(10.59f, 14.42f);
                        path2.close();
                        path2.moveTo(13.46f, 4.5f);
                        path2.relativeLineTo(3.53f, 3.53f);
                        path2.relativeLineTo(-4.94f, 4.94f);
                        path2.lineTo(8.52f, 9.44f);
                        path2.lineTo(13.46f, 4.5f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, brush2);
                        voteIcon = builder.build();
                        VoteIconHolder.cachedHowToVote = voteIcon;
                    }
                    IconRenderer.draw(voteIcon, null, null, 0L, compC, 48, 12);
                    Spacer.spacer(compC, SizeModifiers.height(7f));
                    // Appends two spaces and a check mark only when this player's id matches the
                    // vote target id, so a name N becomes "N  ✓" on the voted player and stays N
                    // for every other player.
                    String voteLabel = player.getName() + (Objects2.equal(privateState.getVoteTargetId(), player.getId()) ? "  \u2713" : "");
                    Text.draw(voteLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compC, 0, 262142);
                } else {
                    compC.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 3: {
                FridayFilesPublicState filesState = (FridayFilesPublicState) first;
                RoomSnapshot snapshot = (RoomSnapshot) second;
                ScreenScopeA scopeA = (ScreenScopeA) scope;
                Composer compD = (Composer) composer;
                int flagsD = (Integer) changed;

                scopeA.getClass();
                if (compD.shouldExecute(1 & flagsD, (flagsD & 17) != 16)) {
                    // Keeps only players whose id is a key in the score map, in snapshot order; a
                    // player with no score entry is left out, and an empty score map gives an
                    // empty list.
                    Iterable allPlayers = snapshot.getPlayers();
                    ArrayList activePlayers = new ArrayList();
                    for (Object p : allPlayers) {
                        if (filesState.getScores().containsKey(((PlayerSummary) p).getId())) {
                            activePlayers.add(p);
                        }
                    }
                    Typography.resultPanel(filesState, activePlayers, compD, 0);
                } else {
                    compD.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 4: {
                FridayFilesPublicState filesPub = (FridayFilesPublicState) first;
                PartyViewModel viewModel = (PartyViewModel) second;
                ScreenScopeA scopeE = (ScreenScopeA) scope;
                Composer compE = (Composer) composer;
                int flagsE = (Integer) changed;

                scopeE.getClass();
                if (compE.shouldExecute(1 & flagsE, (flagsE & 17) != 16)) {
                    // The card gets counts, not collections: the active player total is the size
                    // of the active id collection at this pass.
                    Typography.phaseCard(
                            filesPub.getPhase(),
                            filesPub.getMemorizedCount(),
                            filesPub.getActivePlayerIds().size(),
                            filesPub.getVotedCount(),
                            filesPub.getMatchComplete(),
                            viewModel,
                            compE,
                            262144);
                } else {
                    compE.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 5: {
                PartyViewModel viewModel = (PartyViewModel) first;
                RoomSnapshot snap = (RoomSnapshot) second;
                ScreenScopeA scopeC = (ScreenScopeA) scope;
                Composer compF = (Composer) composer;
                int flagsF = (Integer) changed;

                scopeC.getClass();
                if (compF.shouldExecute(flagsF & 1, (flagsF & 17) != 16)) {
                    // Two layout nodes follow, each set up in the same order: startNode, create or
                    // reuse, then button layout, locals, key hash, init and modifier.
                    Spacer.spacer(compF, SizeModifiers.padding(ModifierCompanion.instance, 18f));
                    RoomViewModel vm = ThemeHolder.verticalCenter;
                    ButtonLayout joinBtn = ButtonHost.create(ButtonStyle.primary, vm, compF, 48);
                    int hashPrimary = Long.hashCode(compF.compoundKeyHash);
                    LocalValueMap localsPrimary = compF.currentCompositionLocalMap();
                    ModifierCompanion baseMod = ModifierCompanion.instance;
                    Modifier resolvedMod = Objects2.resolve(compF, baseMod);

                    ColorPalette.primary.getClass();
                    NodeFactory palBrush = CompositionKeys.brushFactory;

                    compF.startNode();
                    // While inserting, a new node is made from the factory; otherwise the existing
                    // node is reused, and the setValue calls below update it.
                    if (compF.inserting) {
                        compF.createNode(palBrush);
                    } else {
                        compF.useNode();
                    }
                    ComposeUtils.setValue(CompositionKeys.buttonKey, compF, joinBtn);
                    ComposeUtils.setValue(CompositionKeys.mapKey, compF, localsPrimary);
                    // The hash of the composer's compound key at this point is stored on the node.
                    ComposeUtils.setValue(CompositionKeys.hashKey, compF, hashPrimary);
                    ComposeUtils.initNode(compF, CompositionKeys.initKey);
                    ComposeUtils.setValue(CompositionKeys.lobbyKey, compF, resolvedMod);

                    // The second node opens before the first one is closed; the two
                    // toggleGroup(true) calls further down match the two startNode calls.
                    ButtonContent secBtn = ButtonContentFactory.create(ButtonStyle.secondary, ThemeHolder.horizontalStart, compF, 0);
                    int hashSec = Long.hashCode(compF.compoundKeyHash);
                    LocalValueMap localsSec = compF.currentCompositionLocalMap();
                    Modifier resolvedSec = Objects2.resolve(compF, baseMod);

                    compF.startNode();
                    if (compF.inserting) {
                        compF.createNode(palBrush);
                    } else {
                        compF.useNode();
                    }
                    ComposeUtils.setValue(CompositionKeys.buttonKey, compF, secBtn);
                    ComposeUtils.setValue(CompositionKeys.mapKey, compF, localsSec);
                    ComposeUtils.setValue(CompositionKeys.hashKey, compF, hashSec);
                    ComposeUtils.initNode(compF, CompositionKeys.initKey);
                    ComposeUtils.setValue(CompositionKeys.lobbyKey, compF, resolvedSec);

                    Text.draw("GAMEROOM JOIN", null, Typography.colorHighlightWhite, ComposeUtils.textSize(25), ColorSet.primary, 0L, null, 0L, 0, false, 0, 0, null, compF, 1597830, 262058);
                    Text.draw("ROOM " + snap.getRoomCode(), null, Typography.colorAccentGold, 0L, ColorSet.secondary, ComposeUtils.textSize(2), null, 0L, 0, false, 0, 0, null, compF, 102236544, 261818);
                    compF.toggleGroup(true);
                    Spacer.spacer(compF, new WeightModifier(1f, true));
                    Boolean remoteTest = (Boolean) viewModel.secureEmulatorLink.getValue();
                    // Both branches open a replaceable group, each with its own key, and the same
                    // toggleGroup(false) closes either one, so the group structure stays balanced
                    // whichever branch runs.
                    if (Boolean.valueOf(remoteTest.booleanValue()).booleanValue()) {
                        compF.startReplaceGroup(-986864374);
                        Text.draw("REMOTE TEST", null, ColorUtils.argb(4287416575L), ComposeUtils.textSize(11), ColorSet.primary, 0L, null, 0L, 0, false, 0, 0, null, compF, 1597830, 262058);
                    } else {
                        compF.startReplaceGroup(-527933225);
                    }
                    compF.toggleGroup(false);
                    Spacer.spacer(compF, SizeModifiers.height(8f));
                    // Built on first use and cached like the other icons; it is made of two paths
                    // added one after the other.
                    ImageVector logoutIcon = ComposeUtils.cachedLogout;
                    if (logoutIcon == null) {
                        ImageVectorBuilder b2 = new ImageVectorBuilder("AutoMirrored.Rounded.Logout", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush sb1 = new SolidBrush(ColorConstants.black);
                        PathBuilder pb1 = new PathBuilder(1);
                        pb1.moveTo(5f, 5f);
                        pb1.relativeHorizontalTo(6f);
                        pb1.curveTo(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                        pb1.relativeVerticalTo(0f);
                        pb1.curveTo(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                        pb1.horizontalTo(5f);
                        pb1.arcTo(3.9f, 3f, 3f, 3.9f, 3f, 5f);
                        pb1.relativeVerticalTo(14f);
                        pb1.curveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        pb1.relativeHorizontalTo(6f);
                        pb1.curveTo(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                        pb1.relativeVerticalTo(0f);
                        pb1.curveTo(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                        pb1.horizontalTo(5f);
                        pb1.verticalTo(5f);
                        pb1.close();
                        ImageVectorBuilder.addPath(b2, pb1.nodes, sb1);
                        SolidBrush sb2 = new SolidBrush(ColorConstants.black);
                        PathBuilder pb2 = new PathBuilder(1);
                        pb2.moveTo(20.65f, 11.65f);
                        pb2.relativeLineTo(-2.79f, -2.79f);
                        pb2.arcTo(17.54f, 8.54f, 17f, 8.76f, 17f, 9.21f);
                        pb2.verticalTo(11f);
                        pb2.relativeHorizontalTo(-7f);
                        pb2.curveTo(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                        pb2.relativeVerticalTo(0f);
                        pb2.curveTo(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                        pb2.relativeHorizontalTo(7f);
                        pb2.relativeVerticalTo(1.79f);
                        pb2.curveTo(0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pb2.relativeLineTo(2.79f, -2.79f);
                        pb2.arcTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        pb2.close();
                        ImageVectorBuilder.addPath(b2, pb2.nodes, sb2);
                        logoutIcon = b2.build();
                        ComposeUtils.cachedLogout = logoutIcon;
                    }
                    long muted = Typography.colorMuted;
                    Modifier logoutMod = SizeModifiers.size(ModifierCompanion.instance, 34f);
                    // The leave action is rebuilt when the view model is a different object, so the
                    // click never acts on an earlier view model.
                    boolean changedState = compF.changedObject(viewModel);
                    // The action is kept in a slot and rebuilt only on the first pass or when
                    // changedObject reports a different view model.
                    Object sup = compF.nextSlot();
                    if (changedState || sup == EmptySlot.value) {
                        sup = new LeaveAction(viewModel, 4);
                        compF.updateValue(sup);
                    }
                    // The stored action becomes the click supplier of a 34-unit button modifier
                    // boxed with 5f, and "Leave room" is the icon's description.
                    IconRenderer.draw(logoutIcon, "Leave room", BoxFactory.boxed(ButtonStyle.button(logoutMod, false, null, (Supplier) sup, 15), 5f), muted, compF, 3120, 0);
                    // Closes the first node, after the leave icon has been placed in it.
                    compF.toggleGroup(true);
                } else {
                    compF.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 6: {
                Supplier read = (Supplier) first;
                Builder contentFactory = (Builder) second;
                // In this case the scope argument is a Modifier, and the change flags are only
                // null-checked, not read.
                Modifier lobby = (Modifier) scope;
                Composer compG = (Composer) composer;

                ((Integer) changed).getClass();
                // Every slot read in this case sits inside this replace group, which
                // toggleGroup(false) closes before returning.
                compG.startReplaceGroup(759876635);
                Object slot1 = compG.nextSlot();
                if (slot1 == EmptySlot.value) {
                    // The state is made from read only on the first pass; later passes keep it
                    // even if a different read supplier is captured.
                    slot1 = StateFactory.create(read);
                    compG.updateValue(slot1);
                }
                ObservableState obs = (ObservableState) slot1;
                Object slot2 = compG.nextSlot();
                if (slot2 == EmptySlot.value) {
                    // The ColorState is seeded from the state's value at creation and is not
                    // rebuilt when that value changes later.
                    ColorValue v = (ColorValue) obs.getValue();
                    long packedValue = v.packedValue;
                    slot2 = new ColorState(v, ColorSpaceDefaults.srgb, new ColorValue(ColorSpaceDefaults.zero), 8);
                    compG.updateValue(slot2);
                }
                ColorState colorState = (ColorState) slot2;
                // The effect links obs to colorState; it is rebuilt when changedObject reports
                // colorState as changed and is then registered through BoxFactory.effect with
                // Unit.value.
                boolean changedCs = compG.changedObject(colorState);
                Object slot3 = compG.nextSlot();
                if (changedCs || slot3 == EmptySlot.value) {
                    slot3 = new StateEffect(obs, colorState, null, 11);
                    compG.updateValue(slot3);
                }
                BoxFactory.effect((EventStore) slot3, compG, Unit.value);
                ColorRef colorRef = colorState.colorRef;
                // The action is rebuilt whenever the colorRef differs from the one seen on the
                // last pass.
                boolean changedRef = compG.changedAt(colorRef);
                Object slotRef = compG.nextSlot();
                if (changedRef || slotRef == EmptySlot.value) {
                    slotRef = new ColorRefAction(colorRef, 0);
                    compG.updateValue(slotRef);
                }
                // contentFactory receives the stored ColorRefAction, and its Modifier is returned
                // once the group has closed.
                Modifier result = (Modifier) contentFactory.invoke((Supplier) slotRef);
                compG.toggleGroup(false);
                return result;
            }
            case 7: {
                Spannable spannable = (Spannable) first;
                SpanContext ctx = (SpanContext) second;
                SpanSpec spec = (SpanSpec) scope;
                // Here the last two invoke arguments are the span's start and end offsets, not a
                // composer and change flags.
                int start = (Integer) composer;
                int end = (Integer) changed;

                FontFamily family = spec.family;
                ColorSet colorSet = spec.colorSet;
                // Missing parts of the spec get defaults before the load: a null colorSet becomes
                // ColorSet.fallback, a null style 0, and a null synthesis 65535.
                if (colorSet == null) {
                    colorSet = ColorSet.fallback;
                }
                FontStyle fontStyle = spec.fontStyle;
                int styleVal = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spec.fontSynthesis;
                int synthesisVal = fontSynthesis != null ? fontSynthesis.value : 65535;

                FontCache cache = (FontCache) ctx.fontCache;
                FontResult fontResult = ((FontLoader) cache.loader).load(family, colorSet, styleVal, synthesisVal);
                Typeface typeface;
                if (fontResult instanceof FontResult) {
                    Object tf = fontResult.typeface;
                    tf.getClass();
                    typeface = (Typeface) tf;
                } else {
                    // Prepend a new cache entry for the result
                    FontCacheEntry last = cache.last;
                    FontCacheEntry newEntry = new FontCacheEntry(fontResult, last);
                    cache.last = newEntry;
                    Object tf = newEntry.value;
                    tf.getClass();
                    typeface = (Typeface) tf;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take the typeface; start and end must lie within the text
                // with start no greater than end, or setSpan throws.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                return Unit.value;
            }
            default: {
                DragSpec spec = (DragSpec) first;
                DragStateHolder dragState = (DragStateHolder) second;
                Modifier outerLobby = (Modifier) scope;
                Composer compH = (Composer) composer;

                ((Integer) changed).getClass();
                // All slot reads in the drag case sit inside this group, which is closed just
                // before the modifier is returned.
                compH.startReplaceGroup(-102778667);
                Object refSlot = compH.nextSlot();
                if (refSlot == EmptySlot.value) {
                    refSlot = BoxFactory.createDragRef(compH);
                    compH.updateValue(refSlot);
                }
                DragRef dragRef = (DragRef) refSlot;
                Object handledSlot = compH.nextSlot();
                if (handledSlot == EmptySlot.value) {
                    handledSlot = Remembers.create(null);
                    compH.updateValue(handledSlot);
                }
                ValueRef handled = (ValueRef) handledSlot;
                // Unlike the slots around it, this value comes from Remembers.derive on every pass
                // and is not read through nextSlot here.
                ValueRef stateRef = Remembers.derive(spec, compH);
                boolean changedDs = compH.changedAt(dragState);
                Object gestSlot = compH.nextSlot();
                // The drag handler is rebuilt when dragState changes, but the stored handled
                // reference survives, so the old and new handlers share it.
                if (changedDs || gestSlot == EmptySlot.value) {
                    gestSlot = new DragHandler(handled, dragState);
                    compH.updateValue(gestSlot);
                }
                BoxFactory.gesture(dragState, (Builder) gestSlot, compH);
                // The non-short-circuit | runs all three checks on every pass, so each comparison
                // happens whatever the earlier ones return.
                boolean changedAll = compH.changedObject(dragRef) | compH.changedAt(dragState) | compH.changedAt(stateRef);
                Object piSlot = compH.nextSlot();
                // The pointer handler is rebuilt if any of the three checked values changed, or on
                // the first pass.
                if (changedAll || piSlot == EmptySlot.value) {
                    piSlot = new PointerHandler(dragRef, handled, dragState, stateRef);
                    compH.updateValue(piSlot);
                }
                // The pointer input is keyed on dragState and uses the stored handler.
                Modifier pointerMod = PointerInput.pointerInput(ModifierCompanion.instance, dragState, (PointerInputEventHandler) piSlot);
                compH.toggleGroup(false);
                return pointerMod;
            }
        }
    }
}
