/*
 * Supplies eight composable bodies for the party screen behind the single c entry point, with
 * index choosing the body and viewModel supplying every shown value and click target. Index 4
 * wraps the join panel (index 3) and index 5 wraps the feedback panel (index 1) in
 * Typography.scaffold. The join panel nests index 6 as its button content, and the feedback panel
 * nests indices 7 and 8 inside its two toggle buttons. Indices 0 and 2 both print the view model's
 * status text. Every body casts composerArg to c40 and changedArg to Integer, ignores receiver,
 * and returns rl1.a.
 */
package unnamed;

import java.util.ArrayList;

public final class PartyScreenContent implements k30 {
    /**
     * Selects the body run by c: values 0 to 7 have their own case, while 8, used for the haptic
     * button content, and any other value take the default case.
     */
    public final int index;
    /**
     * Read on every pass for status, soundCues, hapticCues, joining, player name and room code;
     * nested bodies are built from this same reference, so the whole screen shares one view model.
     */
    public final PartyViewModel viewModel;

    public PartyScreenContent(PartyViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                c40 composer = (c40) composerArg;
                // changedArg must be an Integer and composerArg a c40; a different type fails the
                // cast before any drawing happens.
                int changed = ((Integer) changedArg).intValue();
                // Each case gates on this same call, passing bit 0 of changed and whether changed
                // masked with 0x11 differs from 16; for changed 16 the second argument is false,
                // for 17 or 1 it is true. When O returns false only composer.R() runs.
                if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                    String title = (String) this.viewModel.status.getValue();
                    long color = Typography.colorMuted;
                    // Case 2 repeats this exact body, so a change to the status line must be made
                    // in both cases.
                    ai1.b(title, e4.M(y91.a, 0.0F, 0.0F, 0.0F, 7), color, 0L, null, 0L, new cf1(3), 0L, 0, false, 0, 0, null, composer, 432, 261112);
                } else {
                    composer.R();
                }
                return rl1.a;
            }
            case 1: {
                c40 composer = (c40) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The heading and subtitle are emitted before the composer.Z() to
                    // composer.p(true) sequence that encloses the two toggle buttons, so they stay
                    // outside it.
                    ai1.b("PLAYER FEEDBACK \u2022 \u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u0644\u0627\u0639\u0628", null, Typography.colorHighlightWhite, 0L, m20.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
                    ai1.b("Private role, voting, and reveal cues", null, Typography.colorMuted, p50.o(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 262122);
                    wz modifier = y91.a;
                    // The row's measure policy comes from an xa built with 9.0F and c(1) together
                    // with b2.q; the join panel's heading row uses jp.c_2 and b2.r instead.
                    e41 measurePolicy = d41.a(new xa(9.0F, new c(1)), b2.q, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>>
                    // 32)); for T = 0x100000002 the result is 3.
                    int keyHash = Long.hashCode(composer.T);
                    vv0 locals = composer.l();
                    gm0 materialized = bc0.z(composer, modifier);
                    jl factory = pk.b;
                    // The Z call, the choice on composer.S, the five p50 calls and the closing
                    // composer.p(true) appear in the same sequence in case 3, differing only in
                    // measure policy and modifier; edit both together.
                    composer.Z();
                    // composer.S picks between composer.k with the pk.b factory and composer.j0();
                    // both paths continue into the same p50 calls.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    p50.D(pk.e, composer, measurePolicy);
                    p50.D(pk.d, composer, locals);
                    Integer compositeKey = keyHash;
                    p50.D(pk.f, composer, compositeKey);
                    p50.z(composer, pk.g);
                    p50.D(pk.c, composer, materialized);
                    // The handler is rebuilt only when the view model is a different instance or
                    // nothing is remembered yet. Otherwise the stored reference is reused, so the
                    // button keeps the same callback object across passes.
                    boolean soundChanged = composer.changedInstance(viewModel);
                    Object soundHandler = composer.rememberedValue();
                    xx0 empty = wk.a;
                    if (soundChanged || soundHandler == empty) {
                        FunctionReference toggleSound = new FunctionReference(0, viewModel, PartyViewModel.class, "toggleSoundCues", "toggleSoundCues()V", 0, 7);
                        composer.updateRememberedValue(toggleSound);
                        soundHandler = toggleSound;
                    }
                    cd0 onSoundToggle = (cd0) soundHandler;
                    wt0 defaults = hf.a;
                    // The button color is one of two fixed values picked by the current soundCues
                    // flag; the haptic button below uses the same two values keyed on hapticCues.
                    gf soundColors = hf.a(((Boolean) viewModel.soundCues.getValue()).booleanValue() ? nd.d(4285022663L) : nd.d(4280886840L), 0L, 0L, 0L, composer, 14);
                    gm0 soundModifier = f41.a();
                    // The button content is index 7, which reads soundCues itself, so the label
                    // and the color above both follow the same flag.
                    nd.a((u20) onSoundToggle, soundModifier, false, null, soundColors, null, null, zq1.I(-283557449, new PartyScreenContent(viewModel, 7), composer), composer, 805306368, 492);
                    // This block mirrors the sound block for toggleHapticCues; the two read, check
                    // and update sequences run one after the other on every pass that clears the
                    // gate.
                    boolean hapticChanged = composer.changedInstance(viewModel);
                    Object hapticHandler = composer.rememberedValue();
                    if (hapticChanged || hapticHandler == empty) {
                        FunctionReference toggleHaptic = new FunctionReference(0, viewModel, PartyViewModel.class, "toggleHapticCues", "toggleHapticCues()V", 0, 8);
                        composer.updateRememberedValue(toggleHaptic);
                        hapticHandler = toggleHaptic;
                    }
                    cd0 onHapticToggle = (cd0) hapticHandler;
                    gf hapticColors = hf.a(((Boolean) viewModel.hapticCues.getValue()).booleanValue() ? nd.d(4285022663L) : nd.d(4280886840L), 0L, 0L, 0L, composer, 14);
                    gm0 hapticModifier = f41.a();
                    nd.a((u20) onHapticToggle, hapticModifier, false, null, hapticColors, null, null, zq1.I(-1043078610, new PartyScreenContent(viewModel, 8), composer), composer, 805306368, 492);
                    // Pairs with the composer.Z() call above; both toggle buttons are emitted
                    // between the two.
                    composer.p(true);
                } else {
                    // When the gate fails, none of the handler blocks run, so no new function
                    // reference is created or stored.
                    composer.R();
                }
                return rl1.a;
            }
            // Identical to case 0: the status text in the muted color.
            case 2: {
                c40 composer = (c40) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = (String) this.viewModel.status.getValue();
                    long color = Typography.colorMuted;
                    ai1.b(title, e4.M(y91.a, 0.0F, 0.0F, 0.0F, 7), color, 0L, null, 0L, new cf1(3), 0L, 0, false, 0, 0, null, composer, 432, 261112);
                } else {
                    composer.R();
                }
                return rl1.a;
            }
            // The join panel: a heading row, the name and room-code fields, then the join button.
            // All three handlers are remembered against the same view model.
            case 3: {
                c40 composer = (c40) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    xc verticalAlignment = b2.r;
                    // The heading row gets flag 48 and the b2.r alignment, and its modifier is
                    // dm0.a rather than y91.a.
                    e41 measurePolicy = d41.a(jp.c_2, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    vv0 locals = composer.l();
                    gm0 materialized = bc0.z(composer, dm0.a);
                    jl factory = pk.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    p50.D(pk.e, composer, measurePolicy);
                    p50.D(pk.d, composer, locals);
                    Integer compositeKey = keyHash;
                    p50.D(pk.f, composer, compositeKey);
                    p50.z(composer, pk.g);
                    p50.D(pk.c, composer, materialized);
                    // The link icon is built only while i60.a is null and is stored there
                    // afterwards, so later passes reuse the same vector.
                    r80 linkIcon = i60.a;
                    if (linkIcon == null) {
                        // The vector is assembled from three subpaths, each finished by
                        // pathBuilder.a(), attached with the solid fill through q80.a, and then
                        // produced by imageVectorBuilder.b().
                        q80 imageVectorBuilder = new q80("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = km1.a;
                        ib1 solidFill = new ib1(ci.b);
                        e60 pathBuilder = new e60(1);
                        pathBuilder.h(17.0F, 7.0F);
                        pathBuilder.e(-3.0F);
                        pathBuilder.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.i(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.e(3.0F);
                        pathBuilder.c(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        pathBuilder.i(-1.35F, 3.0F, -3.0F, 3.0F);
                        pathBuilder.e(-3.0F);
                        pathBuilder.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.e(3.0F);
                        pathBuilder.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        // This cv0 node is appended straight onto the builder's node list rather
                        // than through a builder method; nodes is the same list handed to q80.a
                        // below.
                        cv0 curve = new cv0(19.76F, 7.0F, 17.0F, 7.0F);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(curve);
                        pathBuilder.a();
                        pathBuilder.h(8.0F, 12.0F);
                        pathBuilder.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.e(6.0F);
                        pathBuilder.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.i(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.d(9.0F);
                        pathBuilder.b(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
                        pathBuilder.a();
                        pathBuilder.h(10.0F, 15.0F);
                        pathBuilder.d(7.0F);
                        pathBuilder.c(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        pathBuilder.i(1.35F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.e(3.0F);
                        pathBuilder.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.i(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.d(7.0F);
                        pathBuilder.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pathBuilder.i(2.24F, 5.0F, 5.0F, 5.0F);
                        pathBuilder.e(3.0F);
                        pathBuilder.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.b(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                        pathBuilder.a();
                        q80.a(imageVectorBuilder, nodes, solidFill);
                        linkIcon = imageVectorBuilder.b();
                        i60.a = linkIcon;
                    }
                    // The gold accent colors the icon here and is reused below as the first color
                    // of the join button.
                    long accent = Typography.colorAccentGold;
                    m80.a(linkIcon, null, null, accent, composer, 3120, 4);
                    v70.f(composer, y91.g(9.0F));
                    long ink = Typography.colorHighlightWhite;
                    ai1.b("YOUR PLAYER", null, ink, 0L, m20.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
                    // The text fields and the join button are emitted after this call, outside the
                    // Z to p(true) sequence of the heading row.
                    composer.p(true);
                    String playerName = viewModel.playerName();
                    cg1 nameColors = Typography.textStyles(composer);
                    wz modifier = y91.a;
                    boolean nameChanged = composer.changedInstance(viewModel);
                    Object nameHandler = composer.rememberedValue();
                    xx0 empty = wk.a;
                    // Unlike the other handlers, the name handler is a RoomUiAction built with the
                    // view model and 0, not a function reference; it is remembered and cast to f30
                    // the same way.
                    if (nameChanged || nameHandler == empty) {
                        nameHandler = new RoomUiAction(viewModel, 0);
                        composer.updateRememberedValue(nameHandler);
                    }
                    // The two fields share modifier y91.a and differ in label, in the ud0(126)
                    // argument given only to the room-code field, and in their flag constants.
                    p50.b(playerName, (f30) nameHandler, modifier, false, null, FieldLabel.nameLabel, null, null, null, true, 0, 0, null, nameColors, composer, 1573248, 12582912, 4063160);
                    String roomCode = viewModel.roomCode();
                    boolean codeChanged = composer.changedInstance(viewModel);
                    Object codeHandler = composer.rememberedValue();
                    if (codeChanged || codeHandler == empty) {
                        // The reference targets updateRoomCode with descriptor
                        // (Ljava/lang/String;)V, taking one String argument, whereas the join and
                        // toggle references use ()V and take none.
                        FridayEventHandler updateRoomCode = new FridayEventHandler(1, viewModel, PartyViewModel.class, "updateRoomCode", "updateRoomCode(Ljava/lang/String;)V", 0, 1);
                        composer.updateRememberedValue(updateRoomCode);
                        codeHandler = updateRoomCode;
                    }
                    cd0 onRoomCodeChange = (cd0) codeHandler;
                    ud0 codeKeyboard = new ud0(126);
                    cg1 codeColors = Typography.textStyles(composer);
                    p50.b(roomCode, (f30) onRoomCodeChange, modifier, false, null, FieldLabel.roomCodeLabel, null, codeKeyboard, null, true, 0, 0, null, codeColors, composer, 1573248, 12779520, 4030392);
                    boolean joinChanged = composer.changedInstance(viewModel);
                    Object joinHandler = composer.rememberedValue();
                    if (joinChanged || joinHandler == empty) {
                        FunctionReference join = new FunctionReference(0, viewModel, PartyViewModel.class, "join", "join()V", 0, 6);
                        composer.updateRememberedValue(join);
                        joinHandler = join;
                    }
                    cd0 onJoin = (cd0) joinHandler;
                    // joining is allowed only with a four-character code and no join in progress
                    boolean enabled = !((Boolean) viewModel.joining.getValue()).booleanValue() && viewModel.roomCode().length() == 4;
                    wt0 defaults = hf.a;
                    // The color set passes the gold accent and the cyan accent, then the accent
                    // and the highlight ink each passed through ci.b with 0.3F and 0.72F.
                    gf joinColors = hf.a(accent, Typography.colorAccentCyan, ci.b(accent, 0.3F), ci.b(ink, 0.72F), composer, 0);
                    gm0 joinModifier = y91.b(modifier, 54.0F);
                    // With roomCode "AB12" and joining false the button is enabled; "AB1", "AB123"
                    // or joining true disables it. Its content is index 6, whose label changes
                    // while joining.
                    nd.a((u20) onJoin, joinModifier, enabled, null, joinColors, null, null, zq1.I(-299920460, new PartyScreenContent(viewModel, 6), composer), composer, 805306416, 488);
                } else {
                    composer.R();
                }
                return rl1.a;
            }
            case 4: {
                c40 composer = (c40) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Wraps the join panel (index 3) in Typography.scaffold; case 5 does the same
                    // for the feedback panel (index 1).
                    Typography.scaffold(0L, zq1.I(1591593924, new PartyScreenContent(this.viewModel, 3), composer), composer, 48, 1);
                } else {
                    composer.R();
                }
                return rl1.a;
            }
            case 5: {
                c40 composer = (c40) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Typography.scaffold(0L, zq1.I(-826104477, new PartyScreenContent(this.viewModel, 1), composer), composer, 48, 1);
                } else {
                    composer.R();
                }
                return rl1.a;
            }
            case 6: {
                c40 composer = (c40) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    m80.a(d70.s(), null, null, 0L, composer, 48, 12);
                    v70.f(composer, y91.g(7.0F));
                    // The label is read from joining on every pass: "JOINING…" while it is true,
                    // otherwise the JOIN ROOM label.
                    ai1.b(((Boolean) this.viewModel.joining.getValue()).booleanValue() ? "JOINING\u2026" : "JOIN ROOM \u2022 \u062f\u062e\u0648\u0644", null, 0L, 0L, m20.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262078);
                } else {
                    composer.R();
                }
                return rl1.a;
            }
            case 7: {
                c40 composer = (c40) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The volume icon is built once into d70.d, the same pattern as the link icon
                    // in case 3; this q80 call passes true where the link and vibration builders
                    // pass false.
                    r80 imageVector = d70.d;
                    if (imageVector == null) {
                        q80 imageVectorBuilder = new q80("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = km1.a;
                        ib1 solidFill = new ib1(ci.b);
                        e60 pathBuilder = new e60(1);
                        // Three subpaths, each finished by pathBuilder.a(), make up this vector.
                        pathBuilder.h(3.0F, 10.0F);
                        pathBuilder.l(4.0F);
                        pathBuilder.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.e(3.0F);
                        pathBuilder.g(3.29F, 3.29F);
                        pathBuilder.c(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                        pathBuilder.f(12.0F, 6.41F);
                        pathBuilder.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        pathBuilder.f(7.0F, 9.0F);
                        pathBuilder.f(4.0F, 9.0F);
                        pathBuilder.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.a();
                        pathBuilder.h(16.5F, 12.0F);
                        pathBuilder.c(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        pathBuilder.l(8.05F);
                        pathBuilder.c(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        pathBuilder.a();
                        pathBuilder.h(14.0F, 4.45F);
                        pathBuilder.l(0.2F);
                        pathBuilder.c(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                        pathBuilder.b(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                        pathBuilder.i(-1.82F, 5.47F, -4.4F, 6.5F);
                        pathBuilder.c(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                        pathBuilder.l(0.2F);
                        pathBuilder.c(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                        pathBuilder.b(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                        pathBuilder.i(-2.4F, -7.11F, -5.79F, -8.4F);
                        pathBuilder.c(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                        pathBuilder.a();
                        q80.a(imageVectorBuilder, pathBuilder.a, solidFill);
                        imageVector = imageVectorBuilder.b();
                        d70.d = imageVector;
                    }
                    m80.a(imageVector, null, null, 0L, composer, 48, 12);
                    v70.f(composer, y91.g(5.0F));
                    // The label follows soundCues directly, so it changes together with the button
                    // color chosen in case 1.
                    ai1.b(((Boolean) this.viewModel.soundCues.getValue()).booleanValue() ? "SOUND ON" : "SOUND OFF", null, 0L, p50.o(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262126);
                } else {
                    composer.R();
                }
                return rl1.a;
            }
            // Handles index 8 from the feedback panel and any other unmatched index by drawing the
            // haptic button content.
            default: {
                c40 composer = (c40) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Stored in v70.c_2 after the first build; this vector is assembled from six
                    // subpaths, each ending in pathBuilder.a().
                    r80 imageVector = v70.c_2;
                    if (imageVector == null) {
                        q80 imageVectorBuilder = new q80("Rounded.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = km1.a;
                        ib1 solidFill = new ib1(ci.b);
                        e60 pathBuilder = new e60(1);
                        pathBuilder.h(1.0F, 15.0F);
                        pathBuilder.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.l(-4.0F);
                        pathBuilder.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.i(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.l(4.0F);
                        pathBuilder.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.a();
                        pathBuilder.h(4.0F, 17.0F);
                        pathBuilder.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.f(5.0F, 8.0F);
                        pathBuilder.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.i(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.l(8.0F);
                        pathBuilder.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.a();
                        pathBuilder.h(22.0F, 10.0F);
                        pathBuilder.l(4.0F);
                        pathBuilder.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.i(1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.l(-4.0F);
                        pathBuilder.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.i(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.a();
                        pathBuilder.h(20.0F, 17.0F);
                        pathBuilder.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.f(21.0F, 8.0F);
                        pathBuilder.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.i(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.l(8.0F);
                        pathBuilder.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.a();
                        pathBuilder.h(16.5F, 3.0F);
                        pathBuilder.e(-9.0F);
                        pathBuilder.b(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                        pathBuilder.l(15.0F);
                        pathBuilder.c(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        pathBuilder.e(9.0F);
                        pathBuilder.c(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        pathBuilder.l(-15.0F);
                        pathBuilder.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        pathBuilder.a();
                        pathBuilder.h(16.0F, 19.0F);
                        pathBuilder.f(8.0F, 19.0F);
                        pathBuilder.f(8.0F, 5.0F);
                        pathBuilder.e(8.0F);
                        pathBuilder.l(14.0F);
                        pathBuilder.a();
                        q80.a(imageVectorBuilder, pathBuilder.a, solidFill);
                        imageVector = imageVectorBuilder.b();
                        v70.c_2 = imageVector;
                    }
                    m80.a(imageVector, null, null, 0L, composer, 48, 12);
                    v70.f(composer, y91.g(5.0F));
                    // The label mirrors hapticCues the way case 7 mirrors soundCues, with the same
                    // p50.o(11) argument and flag constants.
                    ai1.b(((Boolean) this.viewModel.hapticCues.getValue()).booleanValue() ? "HAPTICS ON" : "HAPTICS OFF", null, 0L, p50.o(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262126);
                } else {
                    composer.R();
                }
                return rl1.a;
            }
        }
    }
}
