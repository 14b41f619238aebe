/*
 * Builds composable UI from one FridayFilesPublicState, and the variant chooses what invoke draws.
 * Variant 0 wraps a scaffold around a new instance of this class with variant 2 on the same state,
 * variant 1 shows a discussion banner and a timer for the state's deadline, and any other variant
 * shows the current case and phase. Every branch first asks the composer whether to compose, and
 * otherwise calls skipToGroupEnd. Only the second and third arguments are read.
 */
package unnamed;

import com.melvodex.party.core.FridayCaseSummary;
import com.melvodex.party.core.FridayFilesPublicState;
import com.melvodex.party.core.FridayPhase;

public final class FridayFilesContent implements TernaryFunction {
    public final int variant;
    public final FridayFilesPublicState state;

    public FridayFilesContent(FridayFilesPublicState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) o2;
                int changed = (Integer) o3;
                // The second argument is false only when changed has bit 0x10 set and bit 0x01
                // clear. For example, 16 & 0x11 is 16, which gives false, and 17 & 0x11 is 17,
                // which gives true.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The scaffold content is fixed to variant 2 over this same state, registered
                    // under a constant composable key.
                    Typography.scaffold(Typography.colorAccentGold, ComposeUtils.composableLambda(1469587538, new FridayFilesContent(state, 2), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) o2;
                int changed = (Integer) o3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    Typography.banner("Discuss from memory", "ناقشوا الأدلة من الذاكرة", composer, 54);
                    // The timer gets the deadline in epoch milliseconds, read from the state each
                    // time this runs.
                    Typography.timer(state.getDeadlineEpochMs(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) o2;
                int changed = (Integer) o3;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // getCurrentCase is read again before each text. A null case or a null field
                    // shows an empty string instead of skipping the text.
                    FridayCaseSummary fridayCaseSummary = state.getCurrentCase();
                    String titleEn = fridayCaseSummary != null ? fridayCaseSummary.getTitleEn() : null;
                    if (titleEn == null) {
                        titleEn = "";
                    }
                    // The title lines pass explicit sizes, 24 sp bold for English and 21 sp for
                    // Arabic, and the incident lines below pass 0L.
                    Texts.text(titleEn, null, Typography.colorHighlightWhite, TextUnits.sp(24), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 262058);
                    FridayCaseSummary fridayCaseSummary2 = state.getCurrentCase();
                    String titleAr = fridayCaseSummary2 != null ? fridayCaseSummary2.getTitleAr() : null;
                    Texts.text(titleAr == null ? "" : titleAr, null, Typography.colorAccentGold, TextUnits.sp(21), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262122);
                    FridayCaseSummary fridayCaseSummary3 = state.getCurrentCase();
                    String incidentEn = fridayCaseSummary3 != null ? fridayCaseSummary3.getIncidentEn() : null;
                    if (incidentEn == null) {
                        incidentEn = "";
                    }
                    Texts.text(incidentEn, null, Typography.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262138);
                    FridayCaseSummary fridayCaseSummary4 = state.getCurrentCase();
                    String incidentAr = fridayCaseSummary4 != null ? fridayCaseSummary4.getIncidentAr() : null;
                    Texts.text(incidentAr != null ? incidentAr : "", null, Typography.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 262138);
                    FridayPhase phase = state.getPhase();
                    String phaseLabel;
                    // Each phase maps to a fixed label in English and Arabic, drawn in orange bold
                    // after the case texts.
                    switch (phase) {
                        case FILES:
                            phaseLabel = "PRIVATE FILES • الملفات السرية";
                            break;
                        case DISCUSSION:
                            phaseLabel = "DISCUSSION • النقاش";
                            break;
                        case ORDER:
                            phaseLabel = "ORDER THE STORY • ترتيب القصة";
                            break;
                        case STATEMENTS:
                            phaseLabel = "FINAL STATEMENTS • الإفادات";
                            break;
                        case VOTE:
                            phaseLabel = "PRIVATE VOTE • التصويت";
                            break;
                        case REVEAL:
                            phaseLabel = "REVEAL • الكشف";
                            break;
                        case LOBBY:
                            phaseLabel = "LOBBY • الغرفة";
                            break;
                        // A phase matching none of the seven listed cases reaches
                        // Failures.noWhenBranchMatched, and invoke then returns null instead of
                        // UnitValue.INSTANCE.
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    Texts.text(phaseLabel, null, Typography.colorAccentOrange, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
