// Stand-in for the TV that hosts the party room (a game server): the Shadow Council game, with
// hidden roles, team proposals, council votes, mission cards and the final judgment, using the
// project's ShadowCouncilRules tables.
package tv;

import static tv.TvServer.check;

import com.melvodex.party.core.*;

import java.util.*;

import org.json.JSONArray;
import org.json.JSONObject;

final class ShadowCouncilGame {
    private static final ShadowCouncilRules RULES = ShadowCouncilRules.INSTANCE;

    private final TvServer room;
    private final List<String> order = new ArrayList<>();
    private final Map<String, CouncilRole> roles = new HashMap<>();
    private final Set<String> acknowledged = new HashSet<>();
    private final List<String> teamIds = new ArrayList<>();
    private final Map<String, String> votes = new HashMap<>();
    private final Map<String, String> cards = new HashMap<>();
    private ShadowCouncilPhase phase = ShadowCouncilPhase.LOBBY;
    private int missionIndex;
    private int proposalNumber;
    private int loyalistWins;
    private int betrayerWins;
    private int rejectedCouncils;
    private int leaderIndex;
    private boolean approved;
    private String winner;
    private String endReason;

    ShadowCouncilGame(TvServer room) {
        this.room = room;
    }

    void reset() {
        phase = ShadowCouncilPhase.LOBBY;
        order.clear();
        roles.clear();
    }

    boolean running() {
        return phase != ShadowCouncilPhase.LOBBY;
    }

    ShadowCouncilPublicState publicState() {
        if (phase == ShadowCouncilPhase.LOBBY) {
            return new ShadowCouncilPublicState();
        }
        boolean complete = phase == ShadowCouncilPhase.COMPLETE;
        List<ShadowCouncilPublicPlayer> players = new ArrayList<>();
        for (String id : order) {
            CouncilRole role = complete ? roles.get(id) : null;
            players.add(new ShadowCouncilPublicPlayer(id, room.nameOf(id), room.isBot(id), role,
                    role == null ? null : role.getAlignment()));
        }
        return new ShadowCouncilPublicState(phase, missionIndex, proposalNumber, loyalistWins, betrayerWins,
                rejectedCouncils, leaderId(), List.copyOf(teamIds), RULES.missionSizes(order.size()),
                RULES.failuresRequired(order.size(), missionIndex), votes.size(), cards.size(), winner, endReason, players);
    }

    ShadowCouncilPrivateState privateState(String playerId) {
        CouncilRole role = roles.get(playerId);
        if (role == null) {
            return null;
        }
        boolean betrayer = role.getAlignment() == CouncilAlignment.BETRAYER;
        List<String> known = betrayer || role == CouncilRole.SHADOW_SEER ? aligned(CouncilAlignment.BETRAYER) : new ArrayList<>();
        known.remove(playerId);
        List<String> targets = betrayer && phase == ShadowCouncilPhase.FINAL_JUDGMENT ? aligned(CouncilAlignment.LOYALIST) : List.of();
        return new ShadowCouncilPrivateState(playerId, role, known, targets, role.getAlignment(), betrayer,
                votes.getOrDefault(playerId, ""), cards.getOrDefault(playerId, ""));
    }

    /** Returns false for a command this game does not know; throws Refused when it is not allowed now. */
    boolean handle(String playerId, String type, JSONObject cmd) {
        if (type.equals("council_start")) {
            start();
            return true;
        }
        CouncilRole role = roles.get(playerId);
        check(role != null, "You are not seated in this council");
        switch (type) {
            case "council_acknowledge":
                require(ShadowCouncilPhase.ROLE_REVEAL);
                acknowledged.add(playerId);
                if (acknowledged.containsAll(order)) {
                    startProposal();
                }
                return true;
            case "council_propose":
                require(ShadowCouncilPhase.PROPOSAL);
                check(playerId.equals(leaderId()), "Only the council leader proposes the team");
                JSONArray ids = cmd.optJSONArray("teamIds");
                Set<String> team = new LinkedHashSet<>();
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    check(order.contains(ids.optString(i)) && team.add(ids.optString(i)), "Pick distinct council members");
                }
                int size = RULES.missionSizes(order.size()).get(missionIndex);
                check(team.size() == size, "This mission needs exactly " + size + " players");
                teamIds.addAll(team);
                phase = ShadowCouncilPhase.COUNCIL_VOTE;
                return true;
            case "council_vote":
                require(ShadowCouncilPhase.COUNCIL_VOTE);
                String choice = cmd.optString("choice");
                check(choice.equals("approve") || choice.equals("reject"), "Vote approve or reject");
                votes.put(playerId, choice);
                if (votes.size() == order.size()) {
                    countVotes();
                }
                return true;
            case "council_mission":
                require(ShadowCouncilPhase.MISSION);
                check(teamIds.contains(playerId), "You are not on this mission");
                String card = cmd.optString("card");
                check(card.equals("complete") || card.equals("sabotage") && role.getAlignment() == CouncilAlignment.BETRAYER,
                        "Play complete, or sabotage if you are a betrayer");
                cards.put(playerId, card);
                if (cards.size() == teamIds.size()) {
                    countCards();
                }
                return true;
            case "council_continue":
                proceed();
                return true;
            case "council_judgment":
                require(ShadowCouncilPhase.FINAL_JUDGMENT);
                check(role.getAlignment() == CouncilAlignment.BETRAYER, "Only the betrayers judge");
                CouncilRole target = roles.get(cmd.optString("targetId"));
                check(target != null && target.getAlignment() == CouncilAlignment.LOYALIST, "Pick a loyalist");
                String name = room.nameOf(cmd.optString("targetId"));
                if (target == CouncilRole.SHADOW_SEER) {
                    finish("betrayer", "The betrayers found the Shadow Seer: " + name + ".");
                } else {
                    finish("loyalist", "The betrayers named " + name + ", who was not the Shadow Seer.");
                }
                return true;
            default:
                return false;
        }
    }

    /** Bots acknowledge, propose the first players, approve, play their card, and judge when no human betrayer is online. */
    boolean botsAct() {
        int before = acknowledged.size() + votes.size() + cards.size() + teamIds.size();
        ShadowCouncilPhase phaseBefore = phase;
        boolean humanBetrayer = aligned(CouncilAlignment.BETRAYER).stream()
                .anyMatch(id -> !room.isBot(id) && room.seat(id).online);
        for (String bot : order) {
            if (!room.isBot(bot) || phase != phaseBefore) {
                continue;
            }
            boolean betrayer = roles.get(bot).getAlignment() == CouncilAlignment.BETRAYER;
            if (phase == ShadowCouncilPhase.ROLE_REVEAL && !acknowledged.contains(bot)) {
                handle(bot, "council_acknowledge", null);
            } else if (phase == ShadowCouncilPhase.PROPOSAL && bot.equals(leaderId())) {
                List<String> team = order.subList(0, RULES.missionSizes(order.size()).get(missionIndex));
                handle(bot, "council_propose", TvServer.json("teamIds", new JSONArray(team)));
            } else if (phase == ShadowCouncilPhase.COUNCIL_VOTE && !votes.containsKey(bot)) {
                handle(bot, "council_vote", TvServer.json("choice", "approve"));
            } else if (phase == ShadowCouncilPhase.MISSION && teamIds.contains(bot) && !cards.containsKey(bot)) {
                handle(bot, "council_mission", TvServer.json("card", betrayer ? "sabotage" : "complete"));
            } else if (phase == ShadowCouncilPhase.FINAL_JUDGMENT && betrayer && !humanBetrayer) {
                List<String> targets = aligned(CouncilAlignment.LOYALIST);
                handle(bot, "council_judgment", TvServer.json("targetId", targets.get(room.random.nextInt(targets.size()))));
            }
        }
        return phase != phaseBefore || before != acknowledged.size() + votes.size() + cards.size() + teamIds.size();
    }

    private void start() {
        check(phase == ShadowCouncilPhase.LOBBY || phase == ShadowCouncilPhase.COMPLETE, "A council game is already running");
        List<TvServer.Seat> online = room.onlineSeats();
        check(online.size() >= ShadowCouncilRules.minPlayers && online.size() <= ShadowCouncilRules.maxPlayers, "Shadow Council needs 5 to 10 players online");
        List<CouncilRole> dealt = RULES.rolesFor(online.size(), new ShadowCouncilOptions(true, false, false, false, false));
        order.clear();
        roles.clear();
        for (int i = 0; i < online.size(); i++) {
            order.add(online.get(i).id);
            roles.put(online.get(i).id, dealt.get(i));
        }
        missionIndex = loyalistWins = betrayerWins = rejectedCouncils = 0;
        proposalNumber = 1;
        leaderIndex = room.random.nextInt(order.size());
        winner = endReason = "";
        acknowledged.clear();
        teamIds.clear();
        votes.clear();
        cards.clear();
        phase = ShadowCouncilPhase.ROLE_REVEAL;
        room.say("The council is seated: check your role");
    }

    private void startProposal() {
        teamIds.clear();
        votes.clear();
        cards.clear();
        phase = ShadowCouncilPhase.PROPOSAL;
        room.say(room.nameOf(leaderId()) + " proposes the team for mission " + (missionIndex + 1));
    }

    private void countVotes() {
        long approvals = votes.values().stream().filter("approve"::equals).count();
        approved = approvals * 2 > order.size();
        room.say("The council " + (approved ? "approved" : "rejected") + " the team " + approvals + " to " + (order.size() - approvals));
        phase = ShadowCouncilPhase.VOTE_RESULT;
        if (!approved) {
            rejectedCouncils++;
            proposalNumber++;
            leaderIndex++;
            if (rejectedCouncils >= ShadowCouncilRules.rejectedCouncilLimit) {
                finish("betrayer", "The council rejected " + rejectedCouncils + " teams in a row.");
            }
        }
    }

    private void countCards() {
        long sabotages = cards.values().stream().filter("sabotage"::equals).count();
        boolean failed = sabotages >= RULES.failuresRequired(order.size(), missionIndex);
        betrayerWins += failed ? 1 : 0;
        loyalistWins += failed ? 0 : 1;
        room.say("Mission " + (missionIndex + 1) + (failed ? " failed" : " succeeded") + " with " + sabotages + " sabotage");
        phase = ShadowCouncilPhase.MISSION_RESULT;
    }

    private void proceed() {
        if (phase == ShadowCouncilPhase.VOTE_RESULT && approved) {
            votes.clear();
            phase = ShadowCouncilPhase.MISSION;
            room.say("The team goes on mission " + (missionIndex + 1));
        } else if (phase == ShadowCouncilPhase.VOTE_RESULT) {
            startProposal();
        } else {
            require(ShadowCouncilPhase.MISSION_RESULT);
            if (betrayerWins >= ShadowCouncilRules.victoriesRequired) {
                finish("betrayer", "The betrayers sabotaged " + betrayerWins + " missions.");
            } else if (loyalistWins >= ShadowCouncilRules.victoriesRequired && roles.containsValue(CouncilRole.SHADOW_SEER)) {
                phase = ShadowCouncilPhase.FINAL_JUDGMENT;
                room.say("The loyalists won three missions: the betrayers may name the Shadow Seer");
            } else if (loyalistWins >= ShadowCouncilRules.victoriesRequired) {
                finish("loyalist", "The loyalists completed " + loyalistWins + " missions.");
            } else {
                missionIndex++;
                proposalNumber = 1;
                rejectedCouncils = 0;
                leaderIndex++;
                startProposal();
            }
        }
    }

    private void finish(String side, String reason) {
        winner = side;
        endReason = reason;
        phase = ShadowCouncilPhase.COMPLETE;
        room.say(side.equals("betrayer") ? "The betrayers win" : "The loyalists win");
    }

    private void require(ShadowCouncilPhase needed) {
        check(phase == needed, "That is not possible now");
    }

    private List<String> aligned(CouncilAlignment alignment) {
        List<String> ids = new ArrayList<>(order);
        ids.removeIf(id -> roles.get(id).getAlignment() != alignment);
        return ids;
    }

    private String leaderId() {
        return order.isEmpty() ? "" : order.get(leaderIndex % order.size());
    }
}
