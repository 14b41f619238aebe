/*
 * Draws Compose lobby content from a room snapshot, the public game state, the current player and
 * the view model. The body branch finds the selected case and shows its titles, difficulty and
 * category, using empty or default text when a value is missing, along with round and ready
 * counts. For a leader it also shows three buttons whose handlers are view model method references
 * remembered in the composer. The header branch lays out a row holding a title column and a badge
 * column, showing a leader tag and a flag read from the view model. In every branch, composer.O
 * decides whether to emit content or skip the group with composer.R().
 */
package unnamed;

import com.melvodex.party.core.FridayCaseSummary;
import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.PlayerSummary;
import com.melvodex.party.core.RoomSnapshot;
import com.melvodex.party.join.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves three screens, picked by id: 0 is the lobby body, 1 is the header bar, and any
 * other value wraps a new id-0 instance in Typography.scaffold.
 */
public final class LobbyScreenContent implements k30 {
   /**
    * Branch selector read at the start of c. It is fixed at construction.
    */
   public final int id;
   public final RoomSnapshot room;
   public final FridayFilesPublicState publicState;
   public final PlayerSummary player;
   public final PartyViewModel viewModel;

   /**
    * Always produces the header variant, because id is set to 1 here.
    */
   public LobbyScreenContent(RoomSnapshot room, FridayFilesPublicState publicState, PlayerSummary player, PartyViewModel viewModel) {
      this.id = 1;
      this.room = room;
      this.publicState = publicState;
      this.player = player;
      this.viewModel = viewModel;
   }

   /**
    * Takes an explicit id. The default branch uses this constructor with 0 to build the body it
    * wraps.
    */
   public LobbyScreenContent(FridayFilesPublicState publicState, PlayerSummary player, PartyViewModel viewModel, RoomSnapshot room, int id) {
      this.id = id;
      this.publicState = publicState;
      this.player = player;
      this.viewModel = viewModel;
      this.room = room;
   }

   /**
    * scope is unused. composerArg must be a c40 and changedArg an Integer change mask. Every
    * branch returns rl1.a.
    */
   @Override
   public final Object c(Object scope, Object composerArg, Object changedArg) {
      int id = this.id;
      dm0 modifier = dm0.a;
      PlayerSummary player = this.player;
      FridayFilesPublicState publicState = this.publicState;
      RoomSnapshot room = this.room;
      rl1 unit = rl1.a;
      // Always false. It is passed to composer.O only in the default branch, so that call behaves
      // exactly like the plain mask test.
      boolean fallback = false;
      switch (id) {
         case 0: {
            c40 composer = (c40) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when bits 0 and 4 of the mask read 0 and 1. For
            // example, changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0,
            // so true.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               xc alignment = b2.r;
               // Row setup: when composer.S is true a new node is created with k(constructor),
               // otherwise j0() is called. After that, the row policy, local map, key hash and
               // materialized modifier are applied through p50.D, with p50.z between the key hash
               // and the modifier.
               e41 rowPolicy = d41.a(jp.c_2, alignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               vv0 localMap = composer.l();
               gm0 materialized = bc0.z(composer, modifier);
               qk.c_2.getClass();
               jl constructor = pk.b;
               composer.Z();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.j0();
               }
               p50.D(pk.e, composer, rowPolicy);
               p50.D(pk.d, composer, localMap);
               p50.D(pk.f, composer, compositeKeyHash);
               p50.z(composer, pk.g);
               p50.D(pk.c, composer, materialized);
               // The star icon vector is built once and cached.
               r80 starsIcon = x50.a;
               if (starsIcon == null) {
                  // The builder is made only on the first pass. The path data below is fixed and
                  // is not read from any state.
                  q80 iconBuilder = new q80("Rounded.Stars", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = km1.a;
                  ib1 fill = new ib1(ci.b);
                  e60 path = new e60(1);
                  path.h(11.99F, 2.0F);
                  path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.i(4.47F, 10.0F, 9.99F, 10.0F);
                  path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                  // The closing curve of the outer shape goes straight into the path's node list
                  // before path.a() is called. The inner shape then reuses the same list.
                  cv0 closingCurve = new cv0(17.52F, 2.0F, 11.99F, 2.0F);
                  ArrayList nodes = path.a;
                  nodes.add(closingCurve);
                  path.a();
                  path.h(15.22F, 17.39F);
                  path.f(12.0F, 15.45F);
                  path.g(-3.22F, 1.94F);
                  path.c(-0.38F, 0.23F, -0.85F, -0.11F, -0.75F, -0.54F);
                  path.g(0.85F, -3.66F);
                  path.g(-2.83F, -2.45F);
                  path.c(-0.33F, -0.29F, -0.15F, -0.84F, 0.29F, -0.88F);
                  path.g(3.74F, -0.32F);
                  path.g(1.46F, -3.45F);
                  path.c(0.17F, -0.41F, 0.75F, -0.41F, 0.92F, 0.0F);
                  path.g(1.46F, 3.44F);
                  path.g(3.74F, 0.32F);
                  path.c(0.44F, 0.04F, 0.62F, 0.59F, 0.28F, 0.88F);
                  path.g(-2.83F, 2.45F);
                  path.g(0.85F, 3.67F);
                  path.c(0.1F, 0.43F, -0.36F, 0.77F, -0.74F, 0.54F);
                  path.a();
                  // The finished vector is stored in x50.a, so later compositions skip the whole
                  // path block.
                  q80.a(iconBuilder, nodes, fill);
                  starsIcon = iconBuilder.b();
                  x50.a = starsIcon;
               }

               long accentGold = Typography.colorAccentGold;
               m80.a(starsIcon, null, null, accentGold, composer, 3120, 4);
               v70.f(composer, y91.g(9.0F));
               m20 headerWeight = m20.l;
               ai1.b("GAME LIBRARY \u2022 \u0645\u0643\u062a\u0628\u0629 \u0627\u0644\u0623\u0644\u0639\u0627\u0628",
                     null, accentGold, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
               // Closes the row group opened at the top of this branch.
               composer.p(true);
               x50.a(x50.t(R.drawable.friday_files_team_scene_v101, composer), "Friday Files investigators",
                     gl0.e(y91.b(y91.a, 150.0F), w31.a(16.0F)), null, rm.a, 0.0F, composer, 24632);
               ai1.b("GAME 01 \u2022 FRIDAY FILES", null, Typography.colorHighlightWhite, p50.o(27), headerWeight, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 1597830, 262058);
               // Picks the first case whose id equals the selected id under bc0.i. If no case
               // matches, or the list is empty, candidate ends up null. For example, with cases A
               // and B and selected id B, the loop stops on B.
               Iterator<FridayCaseSummary> caseIterator = publicState.getCases().iterator();
               Object candidate;
               do {
                  if (!caseIterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = caseIterator.next();
               } while (!bc0.i(((FridayCaseSummary) candidate).getId(), publicState.getSelectedCaseId()));
               FridayCaseSummary selectedCase = (FridayCaseSummary) candidate;
               String titleEn;
               // Shows "Choose a case" both when nothing is selected and when the selected case
               // has no English title.
               if (selectedCase == null || (titleEn = selectedCase.getTitleEn()) == null) {
                  titleEn = "Choose a case";
               }

               long titleColor = Typography.colorHighlightWhite;
               long titleSize = p50.o(20);
               m20 bodyWeight = m20.k;
               ai1.b(titleEn, null, titleColor, titleSize, bodyWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 262058);
               String titleAr;
               if (selectedCase != null) {
                  titleAr = selectedCase.getTitleAr();
               } else {
                  titleAr = null;
               }

               String empty = "";
               // A missing Arabic title is drawn as an empty text, not skipped.
               ai1.b(titleAr == null ? "" : titleAr, null, Typography.colorAccentGold, p50.o(18), null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 24960, 262122);
               String difficulty;
               if (selectedCase != null) {
                  difficulty = selectedCase.getDifficulty();
               } else {
                  difficulty = null;
               }

               if (difficulty == null) {
                  difficulty = "";
               }

               String category;
               if (selectedCase != null) {
                  category = selectedCase.getCategory();
               } else {
                  category = null;
               }

               // Difficulty and category each fall back to an empty string. A case with difficulty
               // "Hard" and no category therefore shows "Hard • ".
               String categoryText = category != null ? category : empty;
               ai1.b(new StringBuilder(difficulty).append(" \u2022 ").append(categoryText).toString(), null, Typography.colorMuted, 0L,
                     null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262138);
               // Passes round + 1, so a stored round of 0 appears as round 1, together with the
               // match limit and the prefix and separator strings.
               ai1.b(n2.h(publicState.getRound() + 1, publicState.getMatchRoundLimit(), "THREE-CASE MATCH \u2022 ROUND ", " / "),
                     null, Typography.colorReadyGreen, 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262074);
               // Value that composer.L() returns when nothing has been remembered in this slot
               // yet.
               xx0 emptyMarker = wk.a;
               if (player != null && player.getLeader()) {
                  // Each branch opens a group with its own key and closes it with p(false), so
                  // leader and non-leader compositions keep separate slots.
                  composer.W(-379615065);
                  // A new method reference is built and stored with g0 only when composer.h
                  // reports a changed view model or the slot is empty. Otherwise the remembered
                  // reference is reused.
                  boolean viewModelChanged = composer.h(viewModel);
                  Object remembered = composer.L();
                  if (viewModelChanged || remembered == emptyMarker) {
                     remembered = new FunctionReference(0, viewModel, PartyViewModel.class, "startCase", "startCase()V", 0, 3);
                     composer.g0(remembered);
                  }

                  cd0 onStartCase = (cd0) remembered;
                  List<PlayerSummary> players = room.getPlayers();
                  // Counts players that are online and ready.
                  int readyCount;
                  if (players != null && players.isEmpty()) {
                     readyCount = 0;
                  } else {
                     Iterator<PlayerSummary> playerIterator = players.iterator();
                     readyCount = 0;
                     while (playerIterator.hasNext()) {
                        PlayerSummary member = playerIterator.next();
                        // The < 0 test is true only if the counter wraps past Integer.MAX_VALUE.
                        // In that case e4.Q() is called and throw null raises a
                        // NullPointerException.
                        if (member.getOnline() && member.getReady() && ++readyCount < 0) {
                           e4.Q();
                           throw null;
                        }
                     }
                  }

                  // For example, three ready players give false and four give true. This flag is
                  // passed to the start button.
                  boolean enoughReady = readyCount >= 4;
                  wt0 buttonDefaults = hf.a;
                  gf colors = hf.a(Typography.colorInvestigatorBlue, 0L, 0L, 0L, composer, 14);
                  gm0 buttonModifier = y91.b(y91.a, 54.0F);
                  // The remembered reference is cast to u20 for nd.a, together with a 54-high
                  // modifier, the button colors and PlayerRoster.startIcon.
                  nd.a((u20) onStartCase, buttonModifier, enoughReady, null, colors, null, null, PlayerRoster.startIcon, composer, 805306416, 488);
                  composer.p(false);
               } else {
                  composer.W(-379219133);
                  composer.p(false);
               }

               if (player != null && player.getLeader()) {
                  composer.W(-379165100);
                  boolean viewModelChanged = composer.h(viewModel);
                  Object remembered = composer.L();
                  if (viewModelChanged || remembered == emptyMarker) {
                     remembered = new FunctionReference(0, viewModel, PartyViewModel.class, "addTestBots", "addTestBots()V", 0, 4);
                     composer.g0(remembered);
                  }

                  cd0 onAddBots = (cd0) remembered;
                  wt0 buttonDefaults = hf.a;
                  gf colors = hf.a(Typography.colorHighlight, Typography.colorHighlightWhite, 0L, 0L, composer, 12);
                  gm0 buttonModifier = y91.b(y91.a, 50.0F);
                  nd.a((u20) onAddBots, buttonModifier, false, null, colors, null, null, PlayerRoster.addBotsIcon, composer, 805306416, 492);
                  composer.p(false);
               } else {
                  composer.W(-378812413);
                  composer.p(false);
               }

               // The count is computed again because the earlier readyCount exists only inside the
               // leader branch, while this line is shown to every player.
               List<PlayerSummary> players = room.getPlayers();
               int readyCount;
               if (players != null && players.isEmpty()) {
                  readyCount = 0;
               } else {
                  Iterator<PlayerSummary> playerIterator = players.iterator();
                  readyCount = 0;
                  while (playerIterator.hasNext()) {
                     PlayerSummary member = playerIterator.next();
                     if (member.getOnline() && member.getReady() && ++readyCount < 0) {
                        e4.Q();
                        throw null;
                     }
                  }
               }

               // The count is not capped, so two ready players show "2 / 4 ready" and five show "5
               // / 4 ready".
               String readyText = readyCount + " / 4 ready";
               long mutedColor = Typography.colorMuted;
               wz fillModifier = y91.a;
               ai1.b(readyText, fillModifier, mutedColor, 0L, null, 0L, new cf1(3), 0L, 0, false, 0, 0, null, composer, 432, 261112);
               // The number shown is the size of the full case list, not a count of the cases that
               // match the selection.
               ai1.b(publicState.getCases().size() + " CURATED CASES \u2022 More Brightwave Play games come next.", fillModifier, mutedColor,
                     p50.o(12), null, 0L, new cf1(3), 0L, 0, false, 0, 0, null, composer, 25008, 261096);
               if (player != null && player.getLeader()) {
                  composer.W(-378401570);
                  boolean viewModelChanged = composer.h(viewModel);
                  Object remembered = composer.L();
                  if (viewModelChanged || remembered == emptyMarker) {
                     remembered = new FunctionReference(0, viewModel, PartyViewModel.class, "selectShadowCouncil", "selectShadowCouncil()V", 0, 5);
                     composer.g0(remembered);
                  }

                  cd0 onSelectShadowCouncil = (cd0) remembered;
                  wt0 buttonDefaults = hf.a;
                  gf colors = hf.a(nd.d(4282986605L), Typography.colorHighlightWhite, 0L, 0L, composer, 12);
                  gm0 buttonModifier = y91.b(fillModifier, 50.0F);
                  // Unlike the two earlier leader branches, neither side here calls p(false)
                  // itself. The shared p(false) below closes whichever group W opened.
                  nd.a((u20) onSelectShadowCouncil, buttonModifier, false, null, colors, null, null, PlayerRoster.shadowIcon, composer, 805306416, 492);
               } else {
                  composer.W(-378150749);
               }

               composer.p(false);
               return unit;
            }

            // When composer.O says there is nothing to emit, R() skips the group and the branch
            // still returns unit.
            composer.R();
            return unit;
         }
         case 1: {
            c40 composer = (c40) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // A v70.f call with an 18-high modifier is emitted before the header row opens.
               v70.f(composer, y91.b(modifier, 18.0F));
               xc alignment = b2.r;
               e41 rowPolicy = d41.a(jp.c_2, alignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               vv0 localMap = composer.l();
               gm0 materialized = bc0.z(composer, modifier);
               qk.c_2.getClass();
               jl constructor = pk.b;
               composer.Z();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.j0();
               }

               // The node setters are kept in locals because the same ones are reused for the row
               // and both nested columns.
               g9 setMeasurePolicy = pk.e;
               p50.D(setMeasurePolicy, composer, rowPolicy);
               g9 setLocalMap = pk.d;
               p50.D(setLocalMap, composer, localMap);
               g9 setKeyHash = pk.f;
               p50.D(setKeyHash, composer, compositeKeyHash);
               j3 applyKeyHash = pk.g;
               p50.z(composer, applyKeyHash);
               g9 setModifier = pk.c;
               p50.D(setModifier, composer, materialized);
               va verticalArrangement = jp.d;
               // Opens the title column inside the row, using jp.d and b2.s. It has its own key
               // hash, local map and modifier, read after the row was opened.
               si titlePolicy = qi.a(verticalArrangement, b2.s, composer, 0);
               int titleKeyHash = Long.hashCode(composer.T);
               vv0 titleLocalMap = composer.l();
               gm0 titleModifier = bc0.z(composer, modifier);
               composer.Z();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.j0();
               }

               p50.D(setMeasurePolicy, composer, titlePolicy);
               p50.D(setLocalMap, composer, titleLocalMap);
               p50.D(setKeyHash, composer, titleKeyHash);
               p50.z(composer, applyKeyHash);
               p50.D(setModifier, composer, titleModifier);
               long titleColor = Typography.colorHighlightWhite;
               long titleSize = p50.o(25);
               m20 headerWeight = m20.l;
               ai1.b("FRIDAY FILES", null, titleColor, titleSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 262058);
               // Like the lobby body, this line shows the stored zero-based round one-based.
               String roomLine = "ROOM " + room.getRoomCode() + " \u2022 ROUND " + (publicState.getRound() + 1) + "/"
                     + publicState.getMatchRoundLimit();
               long accentGold = Typography.colorAccentGold;
               m20 bodyWeight = m20.k;
               ai1.b(roomLine, null, accentGold, 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262074);
               // Closes the title column. The row stays open for the parts that follow.
               composer.p(true);
               // Emitted between the title column and the badge column, inside the same row.
               v70.f(composer, new if0(1.0F, true));
               si badgePolicy = qi.a(verticalArrangement, b2.u, composer, 48);
               int badgeKeyHash = Long.hashCode(composer.T);
               vv0 badgeLocalMap = composer.l();
               gm0 badgeModifier = bc0.z(composer, modifier);
               composer.Z();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.j0();
               }

               p50.D(setMeasurePolicy, composer, badgePolicy);
               p50.D(setLocalMap, composer, badgeLocalMap);
               p50.D(setKeyHash, composer, badgeKeyHash);
               p50.z(composer, applyKeyHash);
               p50.D(setModifier, composer, badgeModifier);
               // Both sides use distinct W keys and share the single p(false) after the if-else.
               // The emulator badge below follows the same pattern.
               if (player != null && player.getLeader()) {
                  composer.W(-997714673);
                  ai1.b("LEADER", null, accentGold, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 262074);
               } else {
                  composer.W(-864327090);
               }

               composer.p(false);
               // The view model's secureEmulatorLink value is read during composition and unboxed
               // as a Boolean, so it must hold a non-null Boolean.
               if ((Boolean) this.viewModel.secureEmulatorLink.getValue()) {
                  composer.W(-997711269);
                  ai1.b("SECURE EMULATOR LINK", null, nd.d(4287416575L), p50.o(10), bodyWeight, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597830, 262058);
               } else {
                  composer.W(-864179282);
               }

               composer.p(false);
               // The first p(true) closes the badge column and the second closes the outer row, in
               // the reverse of the order they were opened.
               composer.p(true);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
         default: {
            c40 composer = (c40) composerArg;
            int changed = (Integer) changedArg;
            // Because fallback is false, this call passes the same value as the mask test in the
            // other branches.
            if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // A new id-0 instance carrying the same four values is built on each run of this
               // branch. It is given to zq1.I with a fixed key, and the result is passed as
               // content to Typography.scaffold.
               Typography.scaffold(0L, zq1.I(-149372865, new LobbyScreenContent(this.publicState, this.player, this.viewModel, this.room, 0), composer), composer, 48, 1);
            } else {
               composer.R();
            }

            return unit;
         }
      }
   }
}
