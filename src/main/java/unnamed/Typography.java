/*
 * Draws a party game room with a Compose-style composer, and defines the dark palette and
 * text-field colors these screens use. roomContent reads the view model's RoomSnapshot and finds
 * the local player. It then picks one panel from the room phase and the selected game. Each panel
 * builds a lazy list whose content lambda is remembered and rebuilt only when its inputs change.
 * Smaller functions draw cards, portraits, a countdown and reorderable event rows from plain
 * arguments. Each function opens a restart group, packs per-parameter change bits into a dirty
 * int, then runs or skips its body, and after endRestartGroup stores a block holding its arguments
 * in any returned scope.
 */
package unnamed;

import com.melvodex.party.core.FridayEventState;
import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.FridayPhase;
import com.melvodex.party.core.FridayPrivateFile;
import com.melvodex.party.core.FridayResultState;
import com.melvodex.party.core.PartyCharacterProfile;
import com.melvodex.party.core.PartyCharacterProfiles;
import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.RoomPhase;
import com.melvodex.party.core.RoomSnapshot;
import com.melvodex.party.core.ShadowCouncilPrivateState;
import com.melvodex.party.core.ShadowCouncilPublicState;
import com.melvodex.party.join.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static: nine color constants, the palette built from them, and functions that
 * take the Composer plus a flags int. The one exception is textStyles, which takes only the
 * composer and returns a value.
 */
public abstract class Typography {

   /**
    * Each constant is converted once at class load by ColorUtils.fromArgb from a packed long. The
    * palette, cards and text below reuse these same values, so changing one here recolors every
    * place that names it.
    */
   public static final long colorAccentCyan = ColorUtils.fromArgb(4278650897L);
   public static final long colorSurfaceDark = ColorUtils.fromArgb(4279309088L);
   public static final long colorHighlightWhite = ColorUtils.fromArgb(4294505727L);
   public static final long colorAccentOrange = ColorUtils.fromArgb(4294952796L);
   public static final long colorReadyGreen = ColorUtils.fromArgb(4285261488L);
   public static final long colorAccentGold = ColorUtils.fromArgb(4286205439L);
   public static final long colorInvestigatorBlue = ColorUtils.fromArgb(4289215282L);
   public static final long colorMuted = ColorUtils.fromArgb(4289373373L);
   public static final long colorHighlight = ColorUtils.fromArgb(4280886840L);

   /**
    * Assigned once in the static initializer and handed to Scaffold.theme by eventPanelHost.
    */
   public static final ColorScheme palette;

   static {
      // The ColorScheme constructor is positional. This file's colors go into some slots and the
      // DarkTokens value for each role fills the rest, so moving one argument shifts colors
      // between roles without any compile error. The locals are read only so they can be passed in
      // that order.
      long outline = ColorUtils.fromArgb(4285491333L);
      int defaultFlags = Color.defaultFlags;
      long white = Color.white;
      CompositionLocalKey localScheme = SchemeDefaults.localScheme;
      long primaryContainer = DarkTokens.primaryContainer;
      long onPrimaryContainer = DarkTokens.onPrimaryContainer;
      long inversePrimary = DarkTokens.inversePrimary;
      long secondaryContainer = DarkTokens.secondaryContainer;
      long onSecondaryContainer = DarkTokens.onSecondaryContainer;
      long tertiary = DarkTokens.tertiary;
      long onTertiary = DarkTokens.onTertiary;
      long tertiaryContainer = DarkTokens.tertiaryContainer;
      long onTertiaryContainer = DarkTokens.onTertiaryContainer;
      long surfaceVariant = DarkTokens.surfaceVariant;
      long inverseSurface = DarkTokens.inverseSurface;
      long inverseOnSurface = DarkTokens.inverseOnSurface;
      long errorContainer = DarkTokens.errorContainer;
      long onErrorContainer = DarkTokens.onErrorContainer;
      long outlineVariant = DarkTokens.outlineVariant;
      long scrim = DarkTokens.scrim;
      long surfaceBright = DarkTokens.surfaceBright;
      long surfaceContainerHigh = DarkTokens.surfaceContainerHigh;
      long surfaceContainerHighest = DarkTokens.surfaceContainerHighest;
      long surfaceContainerLow = DarkTokens.surfaceContainerLow;
      long surfaceContainerLowest = DarkTokens.surfaceContainerLowest;
      long surfaceDim = DarkTokens.surfaceDim;
      long surfaceContainer = DarkTokens.surfaceContainer;
      long primaryFixed = DarkTokens.primaryFixed;
      long primaryFixedDim = DarkTokens.primaryFixedDim;
      long onPrimaryFixed = DarkTokens.onPrimaryFixed;
      long onPrimaryFixedVariant = DarkTokens.onPrimaryFixedVariant;
      long secondaryFixed = DarkTokens.secondaryFixed;
      long secondaryFixedDim = DarkTokens.secondaryFixedDim;
      long onSecondaryFixed = DarkTokens.onSecondaryFixed;
      long onSecondaryFixedVariant = DarkTokens.onSecondaryFixedVariant;
      long tertiaryFixed = DarkTokens.tertiaryFixed;
      long tertiaryFixedDim = DarkTokens.tertiaryFixedDim;
      long onTertiaryFixed = DarkTokens.onTertiaryFixed;
      long onTertiaryFixedVariant = DarkTokens.onTertiaryFixedVariant;
      // colorAccentCyan fills three slots, and colorAccentGold and colorHighlightWhite two each.
      // colorInvestigatorBlue, Color.white and the outline local built above are passed in as
      // well.
      palette = new ColorScheme(colorAccentGold, colorAccentCyan, primaryContainer, onPrimaryContainer, inversePrimary,
              colorAccentOrange, colorAccentCyan, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
              tertiaryContainer, onTertiaryContainer, colorAccentCyan, colorHighlightWhite, colorSurfaceDark,
              colorHighlightWhite, surfaceVariant, colorMuted, colorAccentGold, inverseSurface, inverseOnSurface,
              colorInvestigatorBlue, white, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
              surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
              surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
              secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
              tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
   }

   /**
    * Header row: a rounded gradient square holding the letter "F", a 13-unit gap, then a column
    * with the title and a subtitle joined from both strings. titleBar compares neither string
    * itself. It can skip only when the caller's n already holds the unchanged bits, 2 for english
    * and 16 for arabic, so that n & 0x13 equals 18.
    */
   public static final void titleBar(String english, String arabic, Composer composer, int n) {
      composer.startRestartGroup(247330318);
      if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
         VerticalAlignment verticalCenter = ThemeHolder.verticalCenter;
         // The row, box and column below all use one node pattern. It gets a measure policy, the
         // compound key hash and the current locals, and materializes the modifier. It then opens
         // a reusable node and sets policy, locals, key hash and modifier in that order.
         Button rowPolicy = ButtonHost.rowPolicy(ButtonStyle.rowArrangement, verticalCenter, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder locals = composer.currentLocals();
         LayoutDefaults base = LayoutDefaults.base;
         // The row itself carries only the base modifier; sizing and background go on the nested
         // logo box.
         ModifierChain rowModifier = Objects2.materialize(composer, base);
         Brush constructor = CompositionKeys.constructor;
         // Emit a layout node: create it while inserting, reuse it otherwise
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
         ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = CompositionKeys.setLocals;
         ComposeUtils.set(setLocals, composer, locals);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = CompositionKeys.setKeyHash;
         ComposeUtils.set(setKeyHash, composer, boxedHash);
         NodeUpdater updateKeyHash = CompositionKeys.updateKeyHash;
         ComposeUtils.update(composer, updateKeyHash);
         NodeSetter setModifier = CompositionKeys.setModifier;
         ComposeUtils.set(setModifier, composer, rowModifier);
         // The logo square is 54 units with 16-unit rounded corners. Its gradient runs from
         // colorAccentGold to a second fixed color.
         ModifierChain logoSize = Sizes.size(base, 54.0F);
         Color[] stops = new Color[2];
         stops[0] = new Color(Typography.colorAccentGold);
         long stopEnd = ColorUtils.fromArgb(4290272511L);
         stops[1] = new Color(stopEnd);
         List list = Brushes.listOf(stops);
         ModifierChain logoModifier = Backgrounds.brushBackground(logoSize, new LinearGradient(list, 0L, 9187343241974906880L), Shapes.rounded(16.0F), 4);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ThemeHolder.center, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder boxLocals = composer.currentLocals();
         ModifierChain boxModifier = Objects2.materialize(composer, logoModifier);
         // The box node opens while the row is still open, so it becomes the row's first child.
         // The end(true) after the letter closes only the box.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
         ComposeUtils.set(setLocals, composer, boxLocals);
         ComposeUtils.set(setKeyHash, composer, boxKeyHash);
         ComposeUtils.update(composer, updateKeyHash);
         ComposeUtils.set(setModifier, composer, boxModifier);
         long white = Color.white;
         long logoTextSize = ComposeUtils.sp(28);
         ColorSet heavy = ColorSet.heavy;
         PlayerTextStyle.text("F", null, white, logoTextSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 262058);
         composer.end(true);
         // The spacer and the column after it become the row's second and third children, because
         // the box was already closed.
         Spacer.place(composer, Sizes.width(13.0F));
         Icon columnPolicy = SectionIcons.columnPolicy(ButtonStyle.columnArrangement, ThemeHolder.horizontalStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder columnLocals = composer.currentLocals();
         ModifierChain columnModifier = Objects2.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUtils.set(setLocals, composer, columnLocals);
         ComposeUtils.set(setKeyHash, composer, columnKeyHash);
         ComposeUtils.update(composer, updateKeyHash);
         ComposeUtils.set(setModifier, composer, columnModifier);
         // The title is 25 sp heavy text in colorHighlightWhite; the subtitle below is 12 sp bold
         // in orange.
         long titleSize = ComposeUtils.sp(25);
         PlayerTextStyle.text("FIESTA CLUB", null, colorHighlightWhite, titleSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 262058);
         // StringBuilder(String) throws NullPointerException on a null english, while a null arabic is
         // appended as "null". Example: "AB12" and "Host" give "AB12 • Host".
         String subtitle = new StringBuilder(english).append(" \u2022 ").append(arabic).toString();
         long subtitleSize = ComposeUtils.sp(12);
         ColorSet bold = ColorSet.bold;
         PlayerTextStyle.text(subtitle, null, Typography.colorAccentOrange, subtitleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 262058);
         // Two ends close the text column first and then the outer row. Each startReusableNode
         // above must be matched by one end(true), or every node emitted after this function would
         // nest in the wrong parent.
         composer.end(true);
         composer.end(true);
      } else {
         // When skipping, the composer keeps the nodes from the previous run as they are.
         composer.skipToGroupEnd();
      }
      // endRestartGroup may return null, and then no block is stored. Otherwise the block keeps n
      // and both strings for a later rerun.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LogAction(n, 1, english, arabic);
      }
   }

   /**
    * Room screen root. Inside a full-size box it draws one panel, chosen from the snapshot's phase
    * and selected game. When noticeVisible is true, a notice is drawn on top of that panel.
    */
   public static final void roomContent(PartyViewModel viewModel, Composer composer, int n) {
      composer.startRestartGroup(520179440);
      // Bit 4 marks viewModel as changed and bit 2 as unchanged. The bits the caller passed in n are
      // kept.
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | n;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         RoomSnapshot snapshot = viewModel.getSnapshot();
         // With no snapshot, nothing is emitted. The restart group is closed here and the method
         // returns before any node opens, so the endRestartGroup at the bottom is never reached in
         // this case.
         if (snapshot == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               // Stores n rather than dirty, so a rerun recomputes viewModel's change bits from
               // scratch.
               scope.block = new RoomListener(viewModel, n, 5);
               return;
            }
            return;
         }
         // Linear search for the player whose id equals viewModel.selfId.getValue().
         Iterator<PlayerSummary> iterator = snapshot.getPlayers().iterator();
         Object candidate;
         // The do-while takes the next player and stops as soon as its id matches. When the
         // iterator runs out, candidate is set to null before the break. Example: players A, B, C
         // with selfId "B" stops on B after two steps, and an empty list gives null at once.
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Objects2.areEqual(((PlayerSummary) candidate).getId(), (String) viewModel.selfId.getValue()));
         // self is null when no player matches. The panels below receive that null;
         // shadowCouncilPanel and playerRole check for it, and the panels here only pass it on.
         PlayerSummary self = (PlayerSummary) candidate;
         FillModifier fillSize = Sizes.fillSize;
         // The box's alignment applies to both the panel and the notice drawn below.
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ThemeHolder.screenAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder locals = composer.currentLocals();
         ModifierChain boxModifier = Objects2.materialize(composer, fillSize);
         Brush constructor = CompositionKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(CompositionKeys.setMeasurePolicy, composer, boxPolicy);
         ComposeUtils.set(CompositionKeys.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         ComposeUtils.set(CompositionKeys.setKeyHash, composer, boxedHash);
         ComposeUtils.update(composer, CompositionKeys.updateKeyHash);
         ComposeUtils.set(CompositionKeys.setModifier, composer, boxModifier);
         // In LOBBY the selected game decides the panel. SHADOW_COUNCIL gets the council panel,
         // and every other phase falls through to eventPanel. Each branch opens its own replace
         // group with a distinct key, so switching panels replaces the old group's slots instead
         // of reusing them.
         if (snapshot.getPhase() == RoomPhase.LOBBY) {
            composer.startReplaceGroup(-341813524);
            // Only an exact match with "shadow_council" shows the council lobby; any other game
            // string shows filesPanel.
            if (Objects2.areEqual(snapshot.getSelectedGame(), "shadow_council")) {
               composer.startReplaceGroup(820260129);
               // Passes on viewModel's bits (mask 0xe) plus 8. The child compares playerSummary itself.
               shadowCouncilPanelFor(viewModel, self, composer, dirty & 0xe | 8);
            } else {
               composer.startReplaceGroup(820261057);
               filesPanel(viewModel, self, composer, dirty & 0xe | 8);
            }
            // The first end closes the inner game-choice group and the second closes the LOBBY
            // group. The non-lobby branch needs only one end.
            composer.end(false);
            composer.end(false);
         } else {
            if (snapshot.getPhase() == RoomPhase.SHADOW_COUNCIL) {
               composer.startReplaceGroup(820263847);
               shadowCouncilPanel(viewModel, self, composer, dirty & 0xe | 8);
            } else {
               composer.startReplaceGroup(820264960);
               eventPanel(viewModel, self, composer, dirty & 0xe | 8);
            }
            composer.end(false);
         }
         // The notice is emitted after the panel inside the same box, so it is drawn on top. The
         // else branch opens an empty replace group, so the group position still exists when no
         // notice shows.
         if ((Boolean) viewModel.noticeVisible.getValue()) {
            composer.startReplaceGroup(-341511677);
            String notice = (String) viewModel.notice.getValue();
            ColorSet bold = ColorSet.bold;
            // Placed with toastAlignment, inset below the status bar and filling the width. It has
            // a fixed background color with 16 by 11 units of padding, and the text is centered.
            ModifierChain noticeModifier = Brushes.padding(Backgrounds.colorBackground(Animations.withInsets(Objects2.align(ThemeHolder.toastAlignment), Animations.statusBarInsets).then(Sizes.fillWidth), ColorUtils.fromArgb(3983157026L), Backgrounds.rectangle), 16.0F, 11.0F);
            TextAlignment alignment = new TextAlignment(3);
            PlayerTextStyle.text(notice, noticeModifier, colorHighlightWhite, 0L, bold, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 1573248, 261048);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-341143304);
            composer.end(false);
         }
         // Closes the full-size box opened before the phase branch.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RoomListener(viewModel, n, 2);
      }
   }

   /**
    * Countdown to deadline, a millisecond timestamp compared with System.currentTimeMillis. The
    * remaining time is shown as MM:SS in 42 sp heavy orange text, centered across the full width.
    */
   public static final void timer(long deadline, Composer composer, int n) {
      composer.startRestartGroup(1694446775);
      // Only deadline is compared; the caller's bits in n are kept.
      int dirty = n | (composer.changed(deadline) ? 4 : 2);
      boolean fallback = false;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // deadlineBits is 4 only when this call saw a new deadline. In that case the remembered
         // counter is replaced with a fresh one, even if the slot already holds a value.
         int deadlineBits = dirty & 0xe;
         int deadlineChanged = deadlineBits == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Slots.EMPTY;
         // The initial time left is clamped at zero. A deadline already 5,000 ms in the past
         // starts at 0 and shows 00:00, never a negative label.
         if (deadlineChanged != 0 || remembered == empty) {
            long left = deadline - System.currentTimeMillis();
            long initial = left < 0L ? 0L : left;
            remembered = new StateCell(initial);
            composer.updateRememberedValue(remembered);
         }
         StateCell remaining = (StateCell) remembered;
         Long key = deadline;
         // changed(remaining) is true when a new counter cell was just stored, so a new counter
         // always comes with a new effect.
         boolean effectChanged = composer.changed(remaining) | (deadlineBits == 4 ? true : fallback);
         // This rememberedValue reads the slot after the counter's. The two calls must keep this
         // order on every run, or each would read the other's value.
         Object rememberedEffect = composer.rememberedValue();
         Object effect;
         StateCell counter;
         // The old effect is reused only when neither the counter cell nor the deadline changed. A
         // new TimerEffect gets the deadline and the same counter cell that the label reads.
         if (!effectChanged && rememberedEffect != empty) {
            effect = rememberedEffect;
            counter = remaining;
         } else {
            effect = new TimerEffect(deadline, counter = remaining, null, 0);
            composer.updateRememberedValue(effect);
         }
         // The boxed deadline is passed to launchedEffect as its key, together with the remembered
         // effect.
         Brushes.launchedEffect((EventStore) effect, composer, key);
         Object[] parts = new Object[2];
         // Example: 90,500 ms left gives 90500 / 60000 = 1 minute and 90500 / 1000 % 60 = 30
         // seconds, so the label reads 01:30. Minutes never wrap into hours, so 3,700,000 ms reads
         // 61:40.
         long minutes = (Long) counter.getValue() / 60000L;
         long seconds = (Long) counter.getValue() / 1000L % 60L;
         parts[0] = minutes;
         parts[1] = seconds;
         // %02d pads single digits with a leading zero, so 5 seconds reads 05. The copied array is
         // the varargs list for both fields.
         String label = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
         long labelSize = ComposeUtils.sp(42);
         ColorSet heavy = ColorSet.heavy;
         FillModifier fillWidth = Sizes.fillWidth;
         TextAlignment alignment = new TextAlignment(3);
         PlayerTextStyle.text(label, fillWidth, colorAccentOrange, labelSize, heavy, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 1597872, 261032);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TimerListener(n, deadline);
      }
   }

   /**
    * Wraps the room in Scaffold.theme with the static palette. The content is a composableLambda
    * with a fixed key that holds viewModel.
    */
   public static final void eventPanelHost(PartyViewModel viewModel, Composer composer, int n) {
      composer.startRestartGroup(-615482394);
      // viewModel is compared with changed rather than changedInstance, unlike the other functions
      // here.
      int dirty = (composer.changed(viewModel) ? 4 : 2) | n;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ContentLambda content = ComposeLambdas.composableLambda(1979647418, new RoomListener(viewModel, 0), composer);
         Scaffold.theme(Typography.palette, null, null, content, composer, 3078);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RoomListener(viewModel, n, 3);
      }
   }

   /**
    * Lazy list for the running Friday files game. It emits nothing until both the snapshot and its
    * fridayFiles state exist. It then remembers one content lambda built from the snapshot, both
    * file states, the player and viewModel.
    */
   public static final void eventPanel(PartyViewModel viewModel, PlayerSummary playerSummary, Composer composer, int n) {
      composer.startRestartGroup(1255244270);
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | n | (composer.changedInstance(playerSummary) ? 32 : 16);
      boolean fallback = false;
      ScopeUpdateScope scope;
      PlayerLambda restart;
      // 0x13 keeps 1, 2 and 16, and 18 is the two "unchanged" bits 2 + 16. So skipping is possible
      // only when neither viewModel nor playerSummary changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         RoomSnapshot snapshot = viewModel.getSnapshot();
         // Each early exit closes the restart group itself and returns. Its restart block carries
         // a different trailing number than the one stored at the normal end. With a null scope
         // nothing is stored.
         if (snapshot == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new PlayerLambda(viewModel, playerSummary, n, 8);
               scope.block = restart;
               return;
            }
            return;
         }
         FridayFilesPublicState fridayFiles = snapshot.getFridayFiles();
         if (fridayFiles == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new PlayerLambda(viewModel, playerSummary, n, 9);
               scope.block = restart;
               return;
            }
            return;
         }
         // privateFile may be null. It is only compared and passed into the lambda, never
         // dereferenced here.
         FridayPrivateFile privateFile = snapshot.getPrivateFile();
         ModifierChain listModifier = Brushes.paddingMasked(Animations.withInsets(Animations.withInsets(Sizes.fillSize, Animations.statusBarInsets), Animations.navigationBarInsets), 18.0F, 0.0F, 2);
         // List items are 13 units apart, and the list is inset by the status and navigation bars.
         SpacedArrangement spacing = new SpacedArrangement(13.0F, new ArrangementAlignment(1));
         // A new lambda is remembered when snapshot, fridayFiles, playerSummary, viewModel or
         // privateFile changed, or when the slot is still EMPTY. The viewModel check
         // short-circuits when dirty already says it changed (bits 0xe equal 4). The other checks
         // are joined with bitwise |, so each changedInstance call runs on every composition and
         // the slot positions stay fixed.
         boolean changed = composer.changedInstance(snapshot) | composer.changedInstance(fridayFiles) | composer.changedInstance(playerSummary) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? true : fallback)
                 | composer.changedInstance(privateFile);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Slots.EMPTY) {
            FridayFilesLambda content = new FridayFilesLambda(fridayFiles, playerSummary, snapshot, viewModel, privateFile, 1);
            composer.updateRememberedValue(content);
            remembered = content;
         }
         Surface.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (ContentFunction) remembered, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new PlayerLambda(viewModel, playerSummary, n, 10);
      scope.block = restart;
   }

   /**
    * Lobby list for the files game. It follows the same steps as eventPanel, but reads no private
    * file and needs only the snapshot and fridayFiles to be present.
    */
   public static final void filesPanel(PartyViewModel viewModel, PlayerSummary playerSummary, Composer composer, int n) {
      composer.startRestartGroup(746051204);
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | n | (composer.changedInstance(playerSummary) ? 32 : 16);
      boolean fallback = false;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         RoomSnapshot snapshot = viewModel.getSnapshot();
         if (snapshot == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new PlayerLambda(viewModel, playerSummary, n, 3);
               return;
            }
            return;
         }
         // A snapshot without fridayFiles state ends composition here, and nothing is emitted.
         FridayFilesPublicState fridayFiles = snapshot.getFridayFiles();
         if (fridayFiles == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new PlayerLambda(viewModel, playerSummary, n, 4);
               return;
            }
            return;
         }
         ModifierChain listModifier = Brushes.paddingMasked(Animations.withInsets(Animations.withInsets(Sizes.fillSize, Animations.statusBarInsets), Animations.navigationBarInsets), 18.0F, 0.0F, 2);
         SpacedArrangement spacing = new SpacedArrangement(13.0F, new ArrangementAlignment(1));
         // The rebuild key is snapshot, viewModel, playerSummary and fridayFiles. A change in any one of
         // them yields a new content lambda.
         boolean changed = composer.changedInstance(snapshot) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? true : fallback) | composer.changedInstance(playerSummary) | composer.changedInstance(fridayFiles);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Slots.EMPTY) {
            FilesLambda content = new FilesLambda(playerSummary, fridayFiles, snapshot, viewModel, 2);
            composer.updateRememberedValue(content);
            remembered = content;
         }
         Surface.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (ContentFunction) remembered, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayerLambda(viewModel, playerSummary, n, 5);
      }
   }

   /**
    * Circular character portrait that bobs up and down. The player's id picks the profile, the
    * drawable and the animation speed, and the border is drawn in borderColor.
    */
   public static final void playerPortrait(PlayerSummary playerSummary, ModifierChain modifier, long borderColor, Composer composer, int n) {
      composer.startRestartGroup(2052735207);
      // modifier is never compared here, so its bits come only from the caller's n. Mask 0x93
      // keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. Skipping therefore needs the
      // unchanged bits for playerSummary, modifier and borderColor all at once.
      int dirty = n | (composer.changedInstance(playerSummary) ? 4 : 2) | (composer.changed(borderColor) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         PartyCharacterProfiles profiles = PartyCharacterProfiles.INSTANCE;
         // Both lookups use the same id, so the name and the drawable describe the same character.
         PartyCharacterProfile profile = profiles.forPlayer(playerSummary.getId());
         int indexFor = profiles.indexFor(playerSummary.getId());
         InfiniteTransitionKey transition = Transitions.rememberInfinite("portrait-" + playerSummary.getId(), composer);
         // The duration grows 90 ms per profile index: index 0 takes 1500 ms and index 4 takes
         // 1860 ms. Portraits of different characters therefore move out of step.
         AnimationSpec tween = Animations.tween(indexFor * 90 + 1500, 6, null);
         // The offset goes between -2 and 3 units. The remembered LayerLambda holds this state
         // object and is rebuilt only when composer.changed reports a different one.
         TransitionState offsetY = Transitions.animateFloat(transition, -2.0F, 3.0F, new InfiniteSpec(tween), "portraitY", composer, 29064);
         // Indexes 0 to 4 each select their own drawable, and index 4 takes the innermost
         // then-branch. Any other index, negative or above 4, gets the innermost else resource.
         Painter painter = Images.painterResource(indexFor != 0
                 ? indexFor != 1
                 ? indexFor != 2
                 ? indexFor != 3 ? indexFor != 4 ? R.drawable.character_rami_v5 : R.drawable.character_sami_v5
                 : R.drawable.character_dana_v5 : R.drawable.character_jolyne_v101 : R.drawable.character_zayd_v5
                 : R.drawable.character_nadir_v5, composer);
         String nameEn = profile.getNameEn();
         boolean changed = composer.changed(offsetY);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Slots.EMPTY) {
            remembered = new LayerLambda(offsetY, 1);
            composer.updateRememberedValue(remembered);
         }
         ModifierChain layered = ButtonStyle.layer(modifier, (ContentFunction) remembered);
         CornerShape circle = Shapes.circle;
         // The layer modifier is applied first, then the circle clip, then a 2-unit border in
         // borderColor. The image is cropped to fill, and nameEn is its content description.
         Images.image(painter, nameEn, Borders.border(2.0F, borderColor, Borders.clip(layered, circle), circle), null, ContentScale.crop, 0.0F, composer, 24584);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PortraitLambda(playerSummary, modifier, borderColor, n, 1);
      }
   }

   /**
    * Top-level lazy list whose items come from a RoomUiAction over viewModel. Besides the status
    * and navigation bar insets, it also applies the IME insets. Items are spaced 14 units apart.
    */
   public static final void friday(PartyViewModel viewModel, Composer composer, int n) {
      composer.startRestartGroup(-1160190552);
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | n;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierChain listModifier = Brushes.paddingMasked(Animations.withInsets(Animations.withInsets(Animations.withInsets(Sizes.fillSize, Animations.statusBarInsets), Animations.navigationBarInsets), Animations.imeInsets), 18.0F, 0.0F, 2);
         SpacedArrangement spacing = new SpacedArrangement(14.0F, new ArrangementAlignment(1));
         // The content lambda depends only on viewModel, so it is rebuilt only when viewModel changes.
         int changed = (dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (changed != 0 || remembered == Slots.EMPTY) {
            remembered = new RoomUiAction(viewModel, 1);
            composer.updateRememberedValue(remembered);
         }
         Surface.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (ContentFunction) remembered, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RoomListener(viewModel, n, 4);
      }
   }

   /**
    * Orange-bordered card for one Friday phase. The phase, the three counts, the active flag and
    * viewModel all go into a PhaseLambda that scaffold runs as the card body.
    */
   public static final void phaseCard(FridayPhase fridayPhase, int current, int count, int remaining, boolean active, PartyViewModel viewModel, Composer composer, int n) {
      composer.startRestartGroup(-1321245705);
      // fridayPhase is compared by its ordinal as an int. The six parameters take bit pairs at
      // shifts 1, 4, 7, 10, 13 and 16. Mask 0x12493 with target 74898 (65536 + 8192 + 1024 + 128 +
      // 16 + 2) means every parameter reported unchanged.
      int dirty = n | (composer.changed(fridayPhase.ordinal()) ? 4 : 2) | (composer.changed(current) ? 32 : 16) | (composer.changed(count) ? 256 : 128)
              | (composer.changed(remaining) ? 2048 : 1024) | (composer.changed(active) ? 16384 : 8192) | (composer.changedInstance(viewModel) ? 131072 : 65536);
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ContentLambda content = ComposeLambdas.composableLambda(-1103696993, new PhaseLambda(fridayPhase, viewModel, current, count, remaining, active), composer);
         // 54 is 2 + 4 + 16 + 32. Because bit 2 or 4 is already set, scaffold does not compare the
         // color itself, and 54 & 0x13 equals 18, the pattern scaffold treats as unchanged.
         scaffold(colorAccentOrange, content, composer, 54, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PhaseListener(fridayPhase, current, count, remaining, active, viewModel, n);
      }
   }

   /**
    * Shared card frame. It fills the width with colorSurfaceDark behind 20-unit rounded corners,
    * adds a 1-unit border in color and 17 units of padding, and lays out content in a column with
    * 10-unit spacing.
    */
   public static final void scaffold(long color, ContentLambda content, Composer composer, int n, int defaults) {
      composer.startRestartGroup(-1180883017);
      // Bit 1 of defaults means the caller left color out. Its bits are then forced to 6, so it is
      // never compared, and the body swaps in a fixed default color. Example: banner passes n = 48
      // and defaults = 1, giving dirty = 54, and 54 & 0x13 = 18.
      int useDefaultColor = defaults & 1;
      int dirty;
      if (useDefaultColor != 0) {
         dirty = n | 6;
      } else if ((n & 6) == 0) {
         dirty = (composer.changed(color) ? 4 : 2) | n;
      } else {
         dirty = n;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (useDefaultColor != 0) {
            // The default replaces whatever value was passed, so the 0L sent by banner and
            // emptyState never reaches the border.
            color = ColorUtils.fromArgb(4283517038L);
         }
         FillModifier fillWidth = Sizes.fillWidth;
         CornerShape shape = Shapes.rounded(20.0F);
         ModifierChain cardModifier = Brushes.padding(Borders.border(1.0F, color, Backgrounds.colorBackground(fillWidth, Typography.colorSurfaceDark, shape), Shapes.rounded(20.0F)), 17.0F);
         Icon columnPolicy = SectionIcons.columnPolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(1)), ThemeHolder.horizontalStart, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder locals = composer.currentLocals();
         ModifierChain columnModifier = Objects2.materialize(composer, cardModifier);
         Brush constructor = CompositionKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(CompositionKeys.setMeasurePolicy, composer, columnPolicy);
         ComposeUtils.set(CompositionKeys.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         ComposeUtils.set(CompositionKeys.setKeyHash, composer, boxedHash);
         ComposeUtils.update(composer, CompositionKeys.updateKeyHash);
         ComposeUtils.set(CompositionKeys.setModifier, composer, columnModifier);
         Integer contentFlags = 54;
         // content runs while the column node is open, so everything it emits becomes a child of
         // the card. The column closes right after.
         content.invoke(ColumnScopes.instance, composer, contentFlags);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block stores the color after any default was swapped in, together with defaults.
         // Because defaults still has bit 1 set, a rerun applies the default color again.
         scope.block = new ContentHolder(color, content, n, defaults);
      }
   }

   /**
    * Default-colored card whose UiContentLambda receives title and body. Neither string is
    * compared here, so skipping depends only on the bits the caller put in n.
    */
   public static final void banner(String title, String body, Composer composer, int n) {
      composer.startRestartGroup(1111996578);
      if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
         // 0L is a placeholder color. With bit 1 of defaults set, scaffold uses its own default
         // instead.
         scaffold(0L, ComposeLambdas.composableLambda(-1702314422, new UiContentLambda(0, title, body), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LogAction(n, 0, title, body);
      }
   }

   /**
    * Row card for one lobby player. It shows the portrait, the name with a YOU tag when isSelf,
    * the character names with a LEADER tag, and a READY or WAITING label pushed to the row's end.
    */
   public static final void playerCard(PlayerSummary playerSummary, boolean isSelf, Composer composer, int n) {
      composer.startRestartGroup(766493972);
      int dirty = n | (composer.changedInstance(playerSummary) ? 4 : 2) | (composer.changed(isSelf) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         FillModifier fillWidth = Sizes.fillWidth;
         CornerShape shape = Shapes.rounded(14.0F);
         ModifierChain background = Backgrounds.colorBackground(fillWidth, Typography.colorSurfaceDark, shape);
         boolean leader = playerSummary.getLeader();
         long accent = Typography.colorAccentOrange;
         // Leaders get the orange border and everyone else a fixed darker one. The portrait border
         // and the color of the character line use the same leader test.
         ModifierChain cardModifier = Brushes.padding(Borders.border(1.0F, leader ? accent : ColorUtils.fromArgb(4282731333L), background, Shapes.rounded(14.0F)), 13.0F);
         VerticalAlignment verticalCenter = ThemeHolder.verticalCenter;
         Button rowPolicy = ButtonHost.rowPolicy(ButtonStyle.rowArrangement, verticalCenter, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder locals = composer.currentLocals();
         ModifierChain rowModifier = Objects2.materialize(composer, cardModifier);
         Brush constructor = CompositionKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
         ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = CompositionKeys.setLocals;
         ComposeUtils.set(setLocals, composer, locals);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = CompositionKeys.setKeyHash;
         ComposeUtils.set(setKeyHash, composer, boxedHash);
         NodeUpdater updateKeyHash = CompositionKeys.updateKeyHash;
         ComposeUtils.update(composer, updateKeyHash);
         NodeSetter setModifier = CompositionKeys.setModifier;
         ComposeUtils.set(setModifier, composer, rowModifier);
         LayoutDefaults base = LayoutDefaults.base;
         // dirty & 0xe forwards playerSummary's bits, and 0x30 sets both modifier bits.
         // playerPortrait therefore treats the modifier as settled and compares only the player
         // and the border color.
         playerPortrait(playerSummary, Sizes.size(base, 58.0F), playerSummary.getLeader() ? accent : ColorUtils.fromArgb(4284047705L), composer, dirty & 0xe | 0x30);
         Spacer.place(composer, Sizes.width(10.0F));
         // The profile lookup uses the same id as playerPortrait, so the text names match the
         // picture.
         PartyCharacterProfile profile = PartyCharacterProfiles.INSTANCE.forPlayer(playerSummary.getId());
         Icon columnPolicy = SectionIcons.columnPolicy(ButtonStyle.columnArrangement, ThemeHolder.horizontalStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder columnLocals = composer.currentLocals();
         ModifierChain columnModifier = Objects2.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUtils.set(setLocals, composer, columnLocals);
         ComposeUtils.set(setKeyHash, composer, columnKeyHash);
         ComposeUtils.update(composer, updateKeyHash);
         ComposeUtils.set(setModifier, composer, columnModifier);
         // Example: name "Host" with isSelf true gives "Host  • YOU", with two spaces before the
         // bullet. When isSelf is false the name is shown as is.
         String name = playerSummary.getName() + (isSelf ? "  \u2022 YOU" : "");
         ColorSet bold = ColorSet.bold;
         PlayerTextStyle.text(name, null, colorHighlightWhite, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262074);
         // A leader's line ends in "  • LEADER" after the English and Arabic character names. That
         // line is also drawn in orange instead of colorMuted.
         String character = profile.getNameEn() + " \u2022 " + profile.getNameAr()
                 + (playerSummary.getLeader() ? "  \u2022 LEADER" : "");
         boolean leaderNow = playerSummary.getLeader();
         long muted = Typography.colorMuted;
         PlayerTextStyle.text(character, null, leaderNow ? accent : muted, ComposeUtils.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
         composer.end(true);
         // A weighted spacer takes the leftover width, pushing the status text to the far end of
         // the row.
         Spacer.place(composer, new SpacerWeight(1.0F, true));
         // getReady picks both the word and its color: READY in colorReadyGreen, WAITING in
         // colorMuted.
         PlayerTextStyle.text(playerSummary.getReady() ? "READY" : "WAITING", null, playerSummary.getReady() ? Typography.colorReadyGreen : muted, ComposeUtils.sp(12), bold, 0L, null,
                 0L, 0, false, 0, 0, null, composer, 1597440, 262058);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayerCardLambda(playerSummary, isSelf, n, 1);
      }
   }

   /**
    * Card for one player entry. Format "editor" gives the investigator-blue border and sets the
    * editor flag in EntryContent; any other format gets the green border. The list, choice, action
    * and player pass unchanged into that content lambda.
    */
   public static final void playerEntry(PlayerSummary playerSummary, String format, List list, String choice, ClickAction action, Composer composer, int n) {
      composer.startRestartGroup(-1145362310);
      // Five parameters at shifts 1, 4, 7, 10 and 13. Mask 0x2493 with target 9362 (8192 + 1024 +
      // 128 + 16 + 2) means all five reported unchanged.
      int dirty = (composer.changedInstance(playerSummary) ? 4 : 2) | n | (composer.changed(format) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changed(choice) ? 2048 : 1024)
              | (composer.changedInstance(action) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         boolean editor = Objects2.areEqual(format, "editor");
         scaffold(editor ? colorInvestigatorBlue : colorReadyGreen, ComposeLambdas.composableLambda(-331125294, new EntryContent(editor, list, choice, action, playerSummary), composer), composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayerEntryHolder(playerSummary, format, list, choice, action, n);
      }
   }

   /**
    * Result card. Nothing is emitted until getResult returns a value. Then the border is green
    * when investigators win and blue otherwise, and the list, the public state and the result feed
    * the card's content.
    */
   public static final void resultPanel(FridayFilesPublicState fridayFilesPublicState, ArrayList list, Composer composer, int n) {
      composer.startRestartGroup(-1832857605);
      int dirty = (composer.changedInstance(fridayFilesPublicState) ? 4 : 2) | n | (composer.changedInstance(list) ? 32 : 16);
      ScopeUpdateScope scope;
      ResultLambda restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         FridayResultState result = fridayFilesPublicState.getResult();
         // A state with no result ends composition here, using the same early-exit pattern as the
         // panels above.
         if (result == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ResultLambda(fridayFilesPublicState, list, n, 0);
               scope.block = restart;
               return;
            }
            return;
         }
         scaffold(result.getInvestigatorsWin() ? colorReadyGreen : colorInvestigatorBlue, ComposeLambdas.composableLambda(-1129369261, new FridayScreenLambda(list, fridayFilesPublicState, result, 3), composer), composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new ResultLambda(fridayFilesPublicState, list, n, 1);
      scope.block = restart;
   }

   /**
    * Tall card for the player's role, with a pulsing gradient glow behind a slowly scaling
    * portrait. highlighted switches both the glow color and the border color.
    */
   public static final void playerRole(PlayerSummary playerSummary, boolean highlighted, Composer composer, int n) {
      composer.startRestartGroup(-435803936);
      int dirty;
      // A parameter is compared only when the caller left both of its bits clear. When a caller
      // already supplies them, that comparison is skipped and the caller's bits are used as they
      // stand.
      if ((n & 6) == 0) {
         dirty = n | (composer.changedInstance(playerSummary) ? 4 : 2);
      } else {
         dirty = n;
      }
      if ((n & 0x30) == 0) {
         dirty |= composer.changed(highlighted) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Both animations share one infinite transition. Scale goes from 1.0 to 1.045 over 1700
         // ms, and glow alpha from 0.45 to 1.0 over 900 ms.
         InfiniteTransitionKey transition = Transitions.rememberInfinite("roleCharacter", composer);
         AnimationSpec scaleTween = Animations.tween(1700, 6, null);
         TransitionState scale = Transitions.animateFloat(transition, 1.0F, 1.045F, new InfiniteSpec(scaleTween), "roleScale", composer, 29112);
         AnimationSpec glowTween = Animations.tween(900, 6, null);
         TransitionState glow = Transitions.animateFloat(transition, 0.45F, 1.0F, new InfiniteSpec(glowTween), "roleGlow", composer, 29112);
         String id;
         // A null player or a null id both fall back to "guest", so the profile lookups below
         // never receive null.
         if (playerSummary == null || (id = playerSummary.getId()) == null) {
            id = "guest";
         }
         PartyCharacterProfiles profiles = PartyCharacterProfiles.INSTANCE;
         PartyCharacterProfile profile = profiles.forPlayer(id);
         FillModifier fillWidth = Sizes.fillWidth;
         ModifierChain cardHeight = Sizes.height(fillWidth, 300.0F);
         // Blue glow when highlighted, green otherwise. The gradient starts at that color at the
         // current glow alpha and fades to transparent across the 300-unit-high card.
         long glowColor = highlighted ? colorInvestigatorBlue : colorReadyGreen;
         Color[] stops = new Color[2];
         long glowStart = Color.withAlpha(glowColor, ((Number) glow.current.getValue()).floatValue());
         stops[0] = new Color(glowStart);
         long transparent = Color.transparent;
         stops[1] = new Color(transparent);
         List list = Brushes.listOf(stops);
         ModifierChain cardModifier = Backgrounds.brushBackground(cardHeight, new ColorStopsGradient(list), Shapes.rounded(18.0F), 4);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ThemeHolder.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder locals = composer.currentLocals();
         ModifierChain boxModifier = Objects2.materialize(composer, cardModifier);
         Brush constructor = CompositionKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(CompositionKeys.setMeasurePolicy, composer, boxPolicy);
         ComposeUtils.set(CompositionKeys.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         ComposeUtils.set(CompositionKeys.setKeyHash, composer, boxedHash);
         ComposeUtils.update(composer, CompositionKeys.updateKeyHash);
         ComposeUtils.set(CompositionKeys.setModifier, composer, boxModifier);
         // This index-to-drawable chain is the same as in playerPortrait, so the portrait and the
         // role card show the same image for a given id.
         int indexFor = profiles.indexFor(id);
         Painter painter = Images.painterResource(indexFor != 0
                 ? indexFor != 1
                 ? indexFor != 2
                 ? indexFor != 3 ? indexFor != 4 ? R.drawable.character_rami_v5 : R.drawable.character_sami_v5
                 : R.drawable.character_dana_v5 : R.drawable.character_jolyne_v101 : R.drawable.character_zayd_v5
                 : R.drawable.character_nadir_v5, composer);
         String nameEn = profile.getNameEn();
         FillModifier fillSize = Sizes.fillSize;
         // The remembered LayerLambda holds the scale state and is rebuilt only when
         // composer.changed reports a different state object.
         boolean changed = composer.changed(scale);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Slots.EMPTY) {
            remembered = new LayerLambda(scale, 0);
            composer.updateRememberedValue(remembered);
         }
         ModifierChain imageModifier = Borders.clip(ButtonStyle.layer(fillSize, (ContentFunction) remembered), Shapes.rounded(18.0F));
         // 3-unit border: a fixed color when highlighted, orange otherwise, clipped to the same
         // 18-unit corners as the image.
         Images.image(painter, nameEn, Borders.border(3.0F, highlighted ? ColorUtils.fromArgb(4294930018L) : colorAccentOrange, imageModifier, Shapes.rounded(18.0F)), null, ContentScale.crop, 0.0F, composer, 24584);
         String label = profile.getNameEn() + " \u2022 " + profile.getNameAr();
         ColorSet heavy = ColorSet.heavy;
         long labelSize = ComposeUtils.sp(20);
         // The label is emitted after the image, so it is drawn on top. It is placed at
         // labelAlignment across the full width, over a fixed background color with 12 units of
         // padding.
         ModifierChain labelModifier = Brushes.padding(Backgrounds.colorBackground(Objects2.align(ThemeHolder.labelAlignment).then(fillWidth), ColorUtils.fromArgb(3423144971L), Backgrounds.rectangle), 12.0F);
         TextAlignment alignment = new TextAlignment(3);
         PlayerTextStyle.text(label, labelModifier, colorHighlightWhite, labelSize, heavy, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 1597824, 261032);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RoleLambda(playerSummary, highlighted, n);
      }
   }

   /**
    * Lazy list for a running Shadow Council game. It needs both the snapshot and its shadowCouncil
    * state. It keeps a selection state for the current round and passes two leader flags plus that
    * selection into a CouncilLambda.
    */
   public static final void shadowCouncilPanel(PartyViewModel viewModel, PlayerSummary playerSummary, Composer composer, int n) {
      composer.startRestartGroup(2053917512);
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | n | (composer.changedInstance(playerSummary) ? 32 : 16);
      boolean isLeader = false;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         RoomSnapshot snapshot = viewModel.getSnapshot();
         if (snapshot == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new PlayerLambda(viewModel, playerSummary, n, 0);
               return;
            }
            return;
         }
         ShadowCouncilPublicState shadowCouncil = snapshot.getShadowCouncil();
         if (shadowCouncil == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new PlayerLambda(viewModel, playerSummary, n, 1);
               return;
            }
            return;
         }
         ShadowCouncilPrivateState privateCouncil = snapshot.getPrivateCouncil();
         int missionIndex = shadowCouncil.getMissionIndex();
         int proposalNumber = shadowCouncil.getProposalNumber();
         // Both values are compared every time, through bitwise |, so their slots stay in place.
         // Example: moving from proposal 2 to proposal 3 in the same mission makes roundChanged
         // true, and the old selection is dropped for a new one starting at emptySelection.
         boolean roundChanged = composer.changed(missionIndex) | composer.changed(proposalNumber);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Slots.EMPTY;
         // Selection state resets whenever the mission or proposal changes
         if (roundChanged || remembered == empty) {
            remembered = LongState.mutableStateOf(MissionDefaults.emptySelection);
            composer.updateRememberedValue(remembered);
         }
         MutableState selection = (MutableState) remembered;
         // isLeader comes from the passed player's own flag and stays false for a null player.
         // selfIsLeader instead compares the council's leader id with the private state's player
         // id, or with null when there is no private state. The two can disagree, and both are
         // passed on.
         if (playerSummary != null && playerSummary.getLeader()) {
            isLeader = true;
         }
         boolean selfIsLeader = Objects2.areEqual(shadowCouncil.getLeaderId(),
                 privateCouncil != null ? privateCouncil.getPlayerId() : null);
         ModifierChain listModifier = Brushes.paddingMasked(Animations.withInsets(Animations.withInsets(Sizes.fillSize, Animations.statusBarInsets), Animations.navigationBarInsets), 18.0F, 0.0F, 2);
         SpacedArrangement spacing = new SpacedArrangement(13.0F, new ArrangementAlignment(1));
         // The content lambda is rebuilt when either state object, either leader flag, viewModel
         // or the selection state changed. Because selection is part of the key, a round reset
         // also yields a new lambda.
         boolean changed = composer.changedInstance(shadowCouncil) | composer.changedInstance(privateCouncil) | composer.changed(isLeader) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                 | composer.changed(selfIsLeader) | composer.changed(selection);
         Object rememberedContent = composer.rememberedValue();
         if (changed || rememberedContent == empty) {
            CouncilLambda content = new CouncilLambda(shadowCouncil, selfIsLeader, privateCouncil, isLeader, viewModel, selection);
            composer.updateRememberedValue(content);
            rememberedContent = content;
         }
         Surface.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (ContentFunction) rememberedContent, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayerLambda(viewModel, playerSummary, n, 2);
      }
   }

   /**
    * Council lobby list. It emits nothing without a snapshot and rebuilds its content when the
    * snapshot, player or viewModel changes.
    */
   public static final void shadowCouncilPanelFor(PartyViewModel viewModel, PlayerSummary playerSummary, Composer composer, int n) {
      composer.startRestartGroup(74501957);
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | n | (composer.changedInstance(playerSummary) ? 32 : 16);
      boolean fallback = false;
      ScopeUpdateScope scope;
      PlayerLambda restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // This check needs only the snapshot; unlike shadowCouncilPanel, no shadowCouncil state
         // is required before the list is drawn.
         RoomSnapshot snapshot = viewModel.getSnapshot();
         if (snapshot == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new PlayerLambda(viewModel, playerSummary, n, 6);
               scope.block = restart;
               return;
            }
            return;
         }
         ModifierChain listModifier = Brushes.paddingMasked(Animations.withInsets(Animations.withInsets(Sizes.fillSize, Animations.statusBarInsets), Animations.navigationBarInsets), 18.0F, 0.0F, 2);
         SpacedArrangement spacing = new SpacedArrangement(13.0F, new ArrangementAlignment(1));
         boolean changed = composer.changedInstance(snapshot) | composer.changedInstance(playerSummary) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? true : fallback);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Slots.EMPTY) {
            // The lambda captures the whole snapshot, so any new snapshot instance rebuilds it.
            remembered = new LobbyLambda(snapshot, playerSummary, viewModel, 5);
            composer.updateRememberedValue(remembered);
         }
         Surface.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (ContentFunction) remembered, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new PlayerLambda(viewModel, playerSummary, n, 7);
      scope.block = restart;
   }

   /**
    * Default-colored card with the fixed emptyContent lambda. Its only parameter is the flags int,
    * and the change test passed to shouldExecute is simply n != 0.
    */
   public static final void emptyState(int n, Composer composer) {
      composer.startRestartGroup(1021437889);
      if (composer.shouldExecute(n & 1, n != 0)) {
         scaffold(0L, Animations.emptyContent, composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UiHolder(n);
      }
   }

   /**
    * One row of an ordered event list. It shows a numbered blue badge, the state's getAr text in
    * bold cyan with getEn below it, and, when editable, up and down arrow buttons that call onMove
    * through remembered EventCountTask actions.
    */
   public static final void eventRow(FridayEventState state, int index, int count, boolean editable, EventStore onMove, Composer composer, int n) {
      composer.startRestartGroup(1176997589);
      // Five parameters at shifts 1, 4, 7, 10 and 13, checked against the same 0x2493 mask and
      // 9362 target as playerEntry.
      int dirty = n | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(count) ? 256 : 128) | (composer.changed(editable) ? 2048 : 1024)
              | (composer.changedInstance(onMove) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ModifierChain rowBackground = Brushes.padding(Backgrounds.colorBackground(Sizes.fillWidth, ColorUtils.fromArgb(4293975470L), Shapes.rounded(13.0F)), 10.0F);
         VerticalAlignment verticalCenter = ThemeHolder.verticalCenter;
         Button rowPolicy = ButtonHost.rowPolicy(ButtonStyle.rowArrangement, verticalCenter, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder locals = composer.currentLocals();
         ModifierChain rowModifier = Objects2.materialize(composer, rowBackground);
         Brush constructor = CompositionKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
         ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = CompositionKeys.setLocals;
         ComposeUtils.set(setLocals, composer, locals);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = CompositionKeys.setKeyHash;
         ComposeUtils.set(setKeyHash, composer, boxedHash);
         NodeUpdater updateKeyHash = CompositionKeys.updateKeyHash;
         ComposeUtils.update(composer, updateKeyHash);
         NodeSetter setModifier = CompositionKeys.setModifier;
         ComposeUtils.set(setModifier, composer, rowModifier);
         LayoutDefaults base = LayoutDefaults.base;
         ModifierChain badge = Backgrounds.colorBackground(Sizes.size(base, 34.0F), Typography.colorInvestigatorBlue, Shapes.circle);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ThemeHolder.center, false);
         int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder badgeLocals = composer.currentLocals();
         ModifierChain badgeModifier = Objects2.materialize(composer, badge);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
         ComposeUtils.set(setLocals, composer, badgeLocals);
         ComposeUtils.set(setKeyHash, composer, badgeKeyHash);
         ComposeUtils.update(composer, updateKeyHash);
         ComposeUtils.set(setModifier, composer, badgeModifier);
         // The badge shows a 1-based position, so index 0 reads "1".
         PlayerTextStyle.text(String.valueOf(index + 1), null, Color.white, 0L, ColorSet.heavy, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262074);
         composer.end(true);
         Spacer.place(composer, Sizes.width(9.0F));
         SpacerWeight weight = new SpacerWeight(1.0F, true);
         VerticalArrangement columnArrangement = ButtonStyle.columnArrangement;
         HorizontalAlignment start = ThemeHolder.horizontalStart;
         Icon columnPolicy = SectionIcons.columnPolicy(columnArrangement, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         ThemeHolder columnLocals = composer.currentLocals();
         // The text column takes weight 1, so it fills the width between the badge and the
         // optional buttons.
         ModifierChain columnModifier = Objects2.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUtils.set(setLocals, composer, columnLocals);
         ComposeUtils.set(setKeyHash, composer, columnKeyHash);
         ComposeUtils.update(composer, updateKeyHash);
         ComposeUtils.set(setModifier, composer, columnModifier);
         String ar = state.getAr();
         ColorSet bold = ColorSet.bold;
         long iconTint = Typography.colorAccentCyan;
         PlayerTextStyle.text(ar, null, iconTint, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262074);
         PlayerTextStyle.text(state.getEn(), null, ColorUtils.fromArgb(4284240192L), ComposeUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                 24960, 262122);
         composer.end(true);
         // The editable branch and the empty else branch use different replace-group keys.
         // Toggling editable therefore adds or removes the whole button column as one group.
         if (editable) {
            composer.startReplaceGroup(1362275098);
            Icon buttonsPolicy = SectionIcons.columnPolicy(columnArrangement, start, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ThemeHolder buttonsLocals = composer.currentLocals();
            ModifierChain buttonsModifier = Objects2.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeUtils.set(setLocals, composer, buttonsLocals);
            ComposeUtils.set(setKeyHash, composer, buttonsKeyHash);
            ComposeUtils.update(composer, updateKeyHash);
            ComposeUtils.set(setModifier, composer, buttonsModifier);
            // Icons are built once and cached for later calls
            VectorIcon upIcon = Objects2.arrowUpwardIcon;
            if (upIcon == null) {
               // The arrow is drawn in a 24 by 24 viewport with a black fill. The builder and path
               // are discarded once build() returns; only the icon is kept.
               VectorBuilder builder = new VectorBuilder("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.defaultFillType;
               SolidFill fill = new SolidFill(Color.black);
               PathBuilder path = new PathBuilder(1);
               path.moveTo(13.0F, 19.0F);
               path.verticalLineTo(7.83F);
               path.lineToRelative(4.88F, 4.88F);
               path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
               path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.lineToRelative(-6.59F, -6.59F);
               path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.lineToRelative(-6.6F, 6.58F);
               path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.lineTo(11.0F, 7.83F);
               path.verticalLineTo(19.0F);
               path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill);
               upIcon = builder.build();
               Objects2.arrowUpwardIcon = upIcon;
            }
            ModifierChain upSize = Sizes.size(base, 32.0F);
            // canMoveUp is false for index 0 and goes to clickable as its flag, together with the
            // remembered up action.
            boolean canMoveUp = index > 0;
            // moveBits 16384 means onMove changed, and indexBits 32 means index changed. Together
            // with the state check they decide whether each EventCountTask is rebuilt. count and
            // editable are not part of the key, since the tasks hold only onMove, state and index.
            int moveBits = dirty & 0xe000;
            boolean stateChanged = moveBits == 16384 | composer.changedInstance(state);
            int indexBits = dirty & 0x70;
            boolean upChanged = stateChanged | indexBits == 32;
            Object rememberedUp = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (upChanged || rememberedUp == empty) {
               // The two tasks differ only in their trailing number, 0 here and 1 for the down
               // button.
               rememberedUp = new EventCountTask(onMove, state, index, 0);
               composer.updateRememberedValue(rememberedUp);
            }
            IconButton.icon(upIcon, "Move earlier", Brushes.padding(ButtonStyle.clickable(upSize, canMoveUp, null, (ClickAction) rememberedUp, 14), 5.0F), iconTint, composer, 3120, 0);
            VectorIcon downIcon = Backgrounds.arrowDownwardIcon;
            if (downIcon == null) {
               VectorBuilder builder = new VectorBuilder("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.defaultFillType;
               SolidFill fill = new SolidFill(Color.black);
               PathBuilder path = new PathBuilder(1);
               path.moveTo(11.0F, 5.0F);
               path.verticalLineToRelative(11.17F);
               path.lineToRelative(-4.88F, -4.88F);
               path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
               path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path.lineToRelative(6.59F, 6.59F);
               path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.lineToRelative(6.59F, -6.59F);
               path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.lineTo(13.0F, 16.17F);
               path.verticalLineTo(5.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill);
               downIcon = builder.build();
               Backgrounds.arrowDownwardIcon = downIcon;
            }
            ModifierChain downSize = Sizes.size(base, 32.0F);
            // Example: with count 3, down is enabled for index 0 and 1 but not for 2. With count 0
            // or 1, no index enables it.
            boolean canMoveDown = index < count - 1;
            boolean downChanged = indexBits == 32 | (moveBits == 16384 | composer.changedInstance(state));
            Object rememberedDown = composer.rememberedValue();
            if (downChanged || rememberedDown == empty) {
               rememberedDown = new EventCountTask(onMove, state, index, 1);
               composer.updateRememberedValue(rememberedDown);
            }
            IconButton.icon(downIcon, "Move later", Brushes.padding(ButtonStyle.clickable(downSize, canMoveDown, null, (ClickAction) rememberedDown, 14), 5.0F), iconTint, composer, 3120, 0);
            // Closes the button column and then the editable replace group. The end(true) after
            // the branch closes the row.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-718774935);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EventRowLambda(state, index, count, editable, onMove, n);
      }
   }

   /**
    * Text-field colors. It starts from the defaults for the scheme read through
    * SchemeDefaults.localScheme. It then overrides positional slots with white, muted, orange, a
    * selection pair, the placeholder and disabled-border colors, and puts Color.unspecified
    * everywhere else.
    */
   public static final TextStyles textStyles(Composer composer) {
      long placeholder = ColorUtils.fromArgb(4284636024L);
      long muted = Typography.colorMuted;
      long mutedFaded = Color.withAlpha(muted, 0.72F);
      long disabledBorder = ColorUtils.fromArgb(4282399313L);
      long accent;
      // The selection pair is orange plus the same orange at 0.34 alpha. mutedFaded, passed later,
      // is colorMuted at 0.72 alpha.
      TextColorSet selection = new TextColorSet(accent = Typography.colorAccentOrange, Color.withAlpha(accent, 0.34F));
      long unspecified = Color.unspecified;
      long text;
      // The inline assignment text = colorHighlightWhite supplies both of the first two slots.
      // Since the copy is positional, the slot order must match what copy expects.
      return ThemeHolder.defaultTextStyles((ColorScheme) composer.consume(SchemeDefaults.localScheme), composer)
              .copy(text = colorHighlightWhite, text, muted, unspecified, unspecified, unspecified, unspecified, unspecified, accent, unspecified, selection, accent, placeholder, disabledBorder, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, accent, muted, mutedFaded, unspecified, unspecified, unspecified, unspecified,
              unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
   }
}
