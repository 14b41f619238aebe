package unnamed;

/**
 * The app's composable singletons: each field is a ScreenContent body of a fixed kind, picked by
 * its label; plus the icon getters of the lobby buttons.
 */
final class PlayerRoster {
    /** "Looking on the same Wi-Fi…", the content of the card that the join screen shows with no rooms. */
    static final ContentLambda lookingForRooms = content(1);
    /** The spectator card's content (Typography.emptyState). */
    static final ContentLambda spectator = content(10);
    /** Join screen items: the brand header, "NEARBY TV ROOMS" and the card around lookingForRooms. */
    static final ContentLambda joinHeader = content(2);
    static final ContentLambda nearbyRoomsHeader = content(15);
    static final ContentLambda noRoomsCard = content(16);
    static final ContentLambda firstButtonContent = content(3);
    static final ContentLambda secondButtonContent = content(28);
    static final ContentLambda completeLabel = content(4);
    static final ContentLambda sabotageLabel = content(5);
    /** "CONTINUE": acknowledges the council role and continues after a council result. */
    static final ContentLambda acknowledgeLabel = content(6);
    static final ContentLambda fridaySpacer = content(7);
    static final ContentLambda statementsBanner = content(8);
    static final ContentLambda memorizedLabel = content(9);
    static final ContentLambda startOrderingLabel = content(11);
    static final ContentLambda playersHeader = content(12);
    static final ContentLambda lockTimelineLabel = content(13);
    static final ContentLambda openVoteLabel = content(14);
    static final ContentLambda startIcon = content(17);
    static final ContentLambda addBotsIcon = content(18);
    static final ContentLambda shadowIcon = content(19);
    static final ContentLambda caseFilesHeader = content(20);
    static final ContentLambda startCouncilLabel = content(21);
    static final ContentLambda addBotsLabel = content(22);
    static final ContentLambda fridayFilesLabel = content(23);
    static final ContentLambda councilMembersHeader = content(24);
    static final ContentLambda councilSpacer = content(25);
    /** "EVERYONE IS READY": the leader ends the private-file phase. */
    static final ContentLambda everyoneReadyLabel = content(26);
    static final ContentLambda defaultContent = content(27);

    /** Compose's text pointer icon (PointerHoverIconElement). */
    static HoverIcon DEFAULT_ICON;

    private PlayerRoster() {
    }

    /** kotlin ExceptionsKt.addSuppressed (RouteFinder). */
    static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }

    private static ContentLambda content(int kind) {
        return new vj(1733650000 + kind, new ScreenContent(kind), false);
    }

    /** The FILL WITH TEST PLAYERS icon. */
    static r80 testIcon() {
        return ImageVector.named("Rounded.SmartToy");
    }

    /** The lobby card's icon of a player who is not the leader. */
    static r80 playerIcon() {
        return ImageVector.named("Rounded.Person");
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fn must be null or a function of that arity. */
    static Object beforeCheckcastToFunctionOfArity(int arity, Object fn) {
        if (fn != null && arity == 3 && !(fn instanceof k30 || fn instanceof Fn3)) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function3");
        }
        return fn;
    }
}
