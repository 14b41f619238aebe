/*
 * Renders one of many small UI blocks, picked by the kind fixed at construction, each time c is
 * invoked with a scope, a composer and an int of change bits. Every case follows one pattern: cast
 * the arguments, ask composer.O whether to run, then either emit content (texts, icons, spacers,
 * headers) or call composer.R, and finally return the shared unit. Kinds 0 and 1 first add change
 * bits from composer.f, while the others use the caller's bits as given. Kind 1 builds a vector
 * icon on first use and keeps it in the static ComposeUtils.cachedIcon. Kind 15 wraps its content
 * in a node sequence driven directly on the composer.
 */
package unnamed;

// Composable content blocks selected by kind; every block returns the unit value.
public final class ScreenContent implements k30 {
   /**
    * Fixed at construction and selects the branch in c. Values 0 to 27 have their own block, and
    * every other value falls to the default.
    */
   public final int kind;

   public ScreenContent(int kind) {
      this.kind = kind;
   }

   /**
    * composer.O always gets changed & 1 as its first argument. The second is a bit test on
    * changed, so the caller's int decides whether content is emitted or composer.R is called.
    */
   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Bit ORed in by kinds 0 and 1 when composer.f returns false; 4 is used when it returns
      // true.
      int unchangedFlag = 2;
      LayoutDefaults defaults = LayoutDefaults.DEFAULT;
      UnitValue unit = UnitValue.UNIT;
      // Serves as the false result of the run test in kinds 1 onward; it is never reassigned.
      boolean noChange = false;
      switch (kind) {
      case 0: {
         // Each case casts to the scope type it expects. Another type throws ClassCastException,
         // and a null changedArg throws NullPointerException on unboxing.
         ym scope = (ym) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         // Records whether the scope changed (4) or not (2) when the caller left it undecided.
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : unchangedFlag;
         }
         // Kinds 0 and 1 test bits 19 against 18. Example: the caller passes 16 and f returns
         // false, giving 18; then 18 & 19 is 18, so the second argument is false. If f returns
         // true, changed is 20, and 20 & 19 is 16, so it is true.
         if (composer.O(changed & 1, (changed & 19) != 18)) {
            // Emits a single box. Its modifier chain starts from the shared defaults and includes
            // scope.c, so the result depends on the scope passed in.
            BoxLayout.box(ac0.h(y91.b(BoxFactory.sized(defaults, 0.0F, SizeConstants.WIDTH, 1).c(y91.a), SizeConstants.HEIGHT), scope.c, ac0.j), composer, 0);
         } else {
            // Taken when composer.O returns false; nothing is emitted and unit is still returned.
            composer.R();
         }
         return unit;
      }
      case 1: {
         FillScope scope = (FillScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         // getClass on a null scope throws NullPointerException, so a null scope fails here before
         // anything is emitted; later cases repeat this check.
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : unchangedFlag;
         }
         if (composer.O(changed & 1, (changed & 19) != 18 ? true : noChange)) {
            // The cache is a static field, so after the first kind-1 call the path below is
            // skipped and the same icon object is reused.
            r80 icon = ComposeUtils.cachedIcon;
            if (icon == null) {
               // Builds the "Rounded.Refresh" vector icon once and caches it.
               q80 builder = new q80("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int themeId = ThemeConstants.ID;
               SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
               // Path commands are applied in this order to one builder, and the numbers are the
               // shape's coordinates; reordering them changes the drawn outline.
               e60 path = new e60(1);
               path.h(17.65F, 6.35F);
               path.c(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
               path.c(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
               path.b(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
               path.c(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
               path.c(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
               path.c(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
               path.c(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
               path.c(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
               path.b(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
               path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
               path.g(-1.51F, 1.51F);
               path.c(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
               path.d(19.0F);
               path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.k(6.41F);
               path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
               path.g(-0.64F, 0.65F);
               path.a();
               // Adds the finished path with the black fill to the builder before b() produces the
               // icon that is cached.
               q80.a(builder, path.a, fill);
               icon = builder.b();
               ComposeUtils.cachedIcon = icon;
            }
            long tint = Typography.colorAccentOrange;
            // The cached icon is drawn with the orange accent tint, and its size comes from y91.e
            // with 38.
            Icon.icon(icon, null, y91.e(new PaddingSpec(), 38.0F), tint, composer, 3120, 0);
            long textColor = Typography.colorMuted;
            // Status text shown under the icon in muted colour.
            Text.text("Looking on the same Wi-Fi\u2026", y91.a, textColor, 0L, null, 0L, new cf1(3), 0L, 0, false, 0, 0, null, composer, 438, 261112);
         } else {
            composer.R();
         }
         return unit;
      }
      case 2: {
         ScreenScopeB scope = (ScreenScopeB) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         // Kinds 2 onward skip composer.f and test bits 17 against 16. Changed 16 gives false,
         // while 0, 1 or 17 give true.
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            Spacer.spacer(composer, y91.b(defaults, 20.0F));
            // The header passes an English and an Arabic title as separate arguments, unlike the
            // button labels below that join both into one string.
            Typography.titleBar("JOIN THE PARTY", "ادخل إلى الحفلة", composer, 54);
            // Uses the muted colour and a 15 sp size from ComposeUtils.sp.
            Text.text("Scan the TV QR or enter its four-character room code.", null, Typography.colorMuted, ComposeUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 262122);
         } else {
            composer.R();
         }
         return unit;
      }
      case 3: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Plain label with default styling; the same argument shape is shared by the other
            // simple button labels.
            Text.text("REJECT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 4: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // English and Arabic share one string, separated by a bullet.
            Text.text("COMPLETE • إنجاز", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 5: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Same label layout as kind 4, with different text.
            Text.text("SABOTAGE • تخريب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 6: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Same label layout as kind 4, with different text.
            Text.text("CONTINUE • متابعة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 7: {
         ScreenScopeB scope = (ScreenScopeB) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Same 24-unit spacer as kind 25, so kinds 7 and 25 render identically.
            Spacer.spacer(composer, y91.b(defaults, 24.0F));
         } else {
            composer.R();
         }
         return unit;
      }
      case 8: {
         ScreenScopeB scope = (ScreenScopeB) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Banner with separate English and Arabic lines.
            Typography.banner("Final statements", "لكل لاعب إفادة أخيرة قصيرة", composer, 54);
         } else {
            composer.R();
         }
         return unit;
      }
      case 9: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Passes ColorSet.LIGHT as the fifth argument, which changes the flag values passed
            // after the composer.
            Text.text("I MEMORIZED IT • حفظت المعلومات", null, 0L, 0L, ColorSet.LIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
         } else {
            composer.R();
         }
         return unit;
      }
      case 10: {
         FillScope scope = (FillScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Two stacked texts. The first is the role title in orange at 22 sp; the second is the
            // muted explanation.
            Text.text("SPECTATOR • مشاهد", null, Typography.colorAccentOrange, ComposeUtils.sp(22), ColorSet.LIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 262058);
            Text.text("Watch the public board. You do not receive evidence or vote in this round.", null, Typography.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262138);
         } else {
            composer.R();
         }
         return unit;
      }
      case 11: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Default-styled label, like kind 3.
            Text.text("START ORDERING • ابدأ الترتيب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 12: {
         ScreenScopeB scope = (ScreenScopeB) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Section title in the highlight white colour with ColorSet.LIGHT.
            Text.text("PLAYERS • اللاعبون", null, Typography.colorHighlightWhite, 0L, ColorSet.LIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
         } else {
            composer.R();
         }
         return unit;
      }
      case 13: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Default-styled label, like kind 3.
            Text.text("LOCK TIMELINE • اقفل التسلسل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 14: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Default-styled label, like kind 3.
            Text.text("OPEN PRIVATE VOTE • افتح التصويت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 15: {
         ScreenScopeB scope = (ScreenScopeB) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            xc schemeSource = ThemeDefaults.colorScheme;
            // Builds a scheme from the primary button style and the theme's colour scheme; it is
            // stored on the node below.
            e41 scheme = ThemeHolder.createScheme(ButtonStyle.PRIMARY, schemeSource, composer, 48);
            // The composer's T long is reduced to an int hash, which is later stored through
            // CompositionKeys.COUNT.
            int keyHash = Long.hashCode(composer.T);
            vv0 localMap = composer.l();
            gm0 lobby = Objects2.rememberLobby(composer, defaults);
            // Only the getClass call runs here, and its result is discarded.
            ColorPalette.DEFAULT.getClass();
            jl nodeFactory = CompositionKeys.BRUSH;
            // Opens a layout node: created while inserting, reused otherwise.
            composer.Z();
            // S picks the branch: k builds a node from the BRUSH factory, and j0 is called
            // otherwise.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            // The scheme, local map, hash, group and lobby are applied in this order, after the
            // node is opened and before the icon, spacer and text are emitted.
            ComposeUtils.set(CompositionKeys.BUTTON, composer, scheme);
            ComposeUtils.set(CompositionKeys.MAP, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeUtils.set(CompositionKeys.COUNT, composer, boxedHash);
            ComposeUtils.startGroup(composer, CompositionKeys.GROUP);
            ComposeUtils.set(CompositionKeys.LOBBY, composer, lobby);
            Icon.icon(ComposeUtils.tvIcon(), null, null, Typography.colorReadyGreen, composer, 3120, 4);
            Spacer.spacer(composer, y91.g(8.0F));
            Text.text("NEARBY TV ROOMS", null, Typography.colorHighlightWhite, 0L, ColorSet.DARK, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
            // Ends the sequence begun at Z; the icon, spacer and heading text sit between the two
            // calls.
            composer.p(true);
         } else {
            composer.R();
         }
         return unit;
      }
      case 16: {
         ScreenScopeB scope = (ScreenScopeB) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Passes PlayerRoster.lookingForRooms to the shared scaffold with a 0 colour argument.
            Typography.scaffold(0L, PlayerRoster.lookingForRooms, composer, 48, 1);
         } else {
            composer.R();
         }
         return unit;
      }
      case 17: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            Icon.icon(SectionIcons.caseIcon(), null, null, 0L, composer, 48, 12);
            // The label starts with a space so the text does not touch the icon emitted just
            // before it.
            Text.text(" START CASE • ابدأ القضية", null, 0L, 0L, ColorSet.LIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
         } else {
            composer.R();
         }
         return unit;
      }
      case 18: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            Icon.icon(PlayerRoster.testIcon(), null, null, 0L, composer, 48, 12);
            // Same icon-plus-label shape as kind 17, using the test icon and ColorSet.DARK.
            Text.text(" FILL WITH TEST PLAYERS • أضف لاعبي اختبار", null, 0L, 0L, ColorSet.DARK, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
         } else {
            composer.R();
         }
         return unit;
      }
      case 19: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // English-only label in ColorSet.DARK.
            Text.text("OPEN GAME 02 • SHADOW COUNCIL", null, 0L, 0L, ColorSet.DARK, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
         } else {
            composer.R();
         }
         return unit;
      }
      case 20: {
         ScreenScopeB scope = (ScreenScopeB) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Section title styled like kind 12.
            Text.text("CASE FILES • ملفات القضايا", null, Typography.colorHighlightWhite, 0L, ColorSet.LIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
         } else {
            composer.R();
         }
         return unit;
      }
      case 21: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Label with ColorSet.LIGHT, like kind 9.
            Text.text("START COUNCIL • ابدأ المجلس", null, 0L, 0L, ColorSet.LIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);
         } else {
            composer.R();
         }
         return unit;
      }
      case 22: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // English-only version of kind 18's label, with no icon.
            Text.text("FILL WITH TEST PLAYERS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 23: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Default-styled English-only label.
            Text.text("RETURN TO FRIDAY FILES", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 24: {
         ScreenScopeB scope = (ScreenScopeB) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Section title styled like kinds 12 and 20.
            Text.text("COUNCIL MEMBERS • أعضاء المجلس", null, Typography.colorHighlightWhite, 0L, ColorSet.LIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
         } else {
            composer.R();
         }
         return unit;
      }
      case 25: {
         ScreenScopeB scope = (ScreenScopeB) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Renders exactly like kind 7.
            Spacer.spacer(composer, y91.b(defaults, 24.0F));
         } else {
            composer.R();
         }
         return unit;
      }
      case 26: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Default-styled bilingual label.
            Text.text("EVERYONE IS READY • الجميع جاهز", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      case 27: {
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            // Default-styled bilingual label.
            Text.text("PROPOSE COUNCIL • اقترح المجلس", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      default: {
         // Any kind not matched above, including negatives and values over 27, ends up here and
         // shows APPROVE.
         ButtonContentScope scope = (ButtonContentScope) scopeArg;
         c40 composer = (c40) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16 ? true : noChange)) {
            Text.text("APPROVE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
         } else {
            composer.R();
         }
         return unit;
      }
      }
   }
}
