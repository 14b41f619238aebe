// Stand-in for the TV that hosts the party room (a game server): the Friday Files game, where one
// active player secretly edited a case's timeline and the others put it back in order and vote out
// the editor. Cases come from cases.json beside this class.
package tv;

import static tv.TvServer.check;

import com.melvodex.party.core.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class FridayFilesGame {
    record CaseFile(FridayCaseSummary summary, List<FridayEventState> events, List<String> evidence) {
    }

    private static final int ROUND_LIMIT = 3;
    private static final Map<String, FridayPhase> LEADER_STEPS = Map.of("leader_start_discussion", FridayPhase.DISCUSSION,
            "leader_start_order", FridayPhase.ORDER, "leader_lock_order", FridayPhase.STATEMENTS,
            "leader_start_vote", FridayPhase.VOTE);

    private final TvServer room;
    private final List<CaseFile> cases;
    private final List<FridayCaseSummary> summaries = new ArrayList<>();
    private final List<String> playedCaseIds = new ArrayList<>();
    private final List<String> championIds = new ArrayList<>();
    private final List<FridayEventState> timeline = new ArrayList<>();
    private final List<String> activePlayerIds = new ArrayList<>();
    private final Set<String> memorized = new HashSet<>();
    private final Map<String, String> votes = new LinkedHashMap<>();
    private final Map<String, Integer> scores = new LinkedHashMap<>();
    private FridayPhase phase;
    private int round;
    private boolean matchComplete;
    private String selectedCaseId;
    private CaseFile current;
    private String editorId;
    private long deadlineEpochMs;
    private FridayResultState result;

    FridayFilesGame(TvServer room, List<CaseFile> cases) {
        this.room = room;
        this.cases = cases;
        cases.forEach(file -> summaries.add(file.summary()));
        reset();
    }

    /** Reads cases.json from the class path (in package tv or at its root), else from stubs/tv/ under the working directory. */
    static List<CaseFile> loadCases() {
        try (InputStream inPackage = FridayFilesGame.class.getResourceAsStream("cases.json");
             InputStream atRoot = FridayFilesGame.class.getResourceAsStream("/cases.json")) {
            byte[] bytes = inPackage != null ? inPackage.readAllBytes()
                    : atRoot != null ? atRoot.readAllBytes() : Files.readAllBytes(Paths.get("stubs", "tv", "cases.json"));
            JSONArray array = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
            List<CaseFile> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                List<FridayEventState> events = new ArrayList<>();
                for (int e = 0; e < json.getJSONArray("timeline").length(); e++) {
                    JSONObject event = json.getJSONArray("timeline").getJSONObject(e);
                    events.add(new FridayEventState(event.getString("id"), event.getString("ar"), event.getString("en")));
                }
                List<String> evidence = new ArrayList<>();
                for (int e = 0; e < json.getJSONArray("evidence").length(); e++) {
                    evidence.add(json.getJSONArray("evidence").getString(e));
                }
                list.add(new CaseFile(new FridayCaseSummary(json.getString("id"), json.getString("titleAr"),
                        json.getString("titleEn"), json.getString("difficulty"), json.getString("category"),
                        json.getString("incidentAr"), json.getString("incidentEn")), events, evidence));
            }
            return list;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the Friday Files cases (cases.json)", e);
        }
    }

    void reset() {
        phase = FridayPhase.LOBBY;
        round = 0;
        matchComplete = false;
        selectedCaseId = cases.get(0).summary().getId();
        current = null;
        editorId = "";
        deadlineEpochMs = 0;
        result = null;
        playedCaseIds.clear();
        championIds.clear();
        timeline.clear();
        activePlayerIds.clear();
        memorized.clear();
        votes.clear();
        scores.clear();
    }

    boolean running() {
        return phase != FridayPhase.LOBBY;
    }

    FridayFilesPublicState publicState() {
        return new FridayFilesPublicState(phase, round, ROUND_LIMIT, List.copyOf(playedCaseIds), matchComplete,
                List.copyOf(championIds), selectedCaseId, summaries, current == null ? null : current.summary(),
                List.copyOf(timeline), List.copyOf(activePlayerIds), memorized.size(), votes.size(), deadlineEpochMs,
                result, new LinkedHashMap<>(scores));
    }

    FridayPrivateFile privateFile(String playerId) {
        if (phase == FridayPhase.LOBBY) {
            return null;
        }
        if (!activePlayerIds.contains(playerId)) {
            return new FridayPrivateFile(false, "spectator", List.of(), "Watch this case on the TV.", false, "");
        }
        boolean editor = playerId.equals(editorId);
        return new FridayPrivateFile(true, editor ? "editor" : "investigator", current.evidence(),
                editor ? "You edited this file: keep the timeline wrong and do not get caught."
                        : "Put the events back in their real order and find the editor.",
                memorized.contains(playerId), votes.getOrDefault(playerId, ""));
    }

    /** Returns false for a command this game does not know; throws Refused when it is not allowed now. */
    boolean handle(String playerId, String type, JSONObject cmd) {
        FridayPhase step = LEADER_STEPS.get(type);
        if (step != null) {
            requireOpenCase();
            phase = step;
            long discussionMs = Long.getLong("tv.discussion", 90L) * 1000L;
            deadlineEpochMs = step == FridayPhase.DISCUSSION ? System.currentTimeMillis() + discussionMs : 0;
            if (step == FridayPhase.DISCUSSION) {
                long deadline = deadlineEpochMs;
                room.later(discussionMs, () -> endDiscussion(deadline));
            }
            votes.clear();
            return true;
        }
        switch (type) {
            case "leader_select_case":
                check(caseById(cmd.optString("caseId")) != null, "Unknown case " + cmd.optString("caseId"));
                selectedCaseId = cmd.optString("caseId");
                return true;
            case "leader_start_case":
                check(phase == FridayPhase.LOBBY || matchComplete, "A case is already open");
                if (matchComplete) {
                    String keep = selectedCaseId;
                    reset();
                    selectedCaseId = keep;
                }
                startRound();
                return true;
            case "friday_memorized":
                check(phase == FridayPhase.FILES, "Files can only be memorized while they are open");
                requireActive(playerId);
                memorized.add(playerId);
                return true;
            case "friday_move_event":
                check(phase == FridayPhase.ORDER || phase == FridayPhase.DISCUSSION, "The timeline cannot be changed now");
                requireActive(playerId);
                FridayEventState event = timeline.stream().filter(e -> e.getId().equals(cmd.optString("eventId")))
                        .findFirst().orElseThrow(() -> new TvServer.Refused("Unknown event " + cmd.optString("eventId")));
                timeline.remove(event);
                timeline.add(Math.max(0, Math.min(cmd.optInt("toIndex"), timeline.size())), event);
                return true;
            case "friday_vote":
                check(phase == FridayPhase.VOTE, "Voting is not open");
                requireActive(playerId);
                String targetId = cmd.optString("targetId");
                check(activePlayerIds.contains(targetId) && !targetId.equals(playerId), "Vote for another active player");
                votes.put(playerId, targetId);
                return true;
            case "leader_reveal":
                requireOpenCase();
                reveal();
                return true;
            case "leader_next_round":
                check(phase == FridayPhase.REVEAL, "Reveal this case first");
                if (matchComplete) {
                    reset();
                    room.say("Back to the Friday Files lobby");
                } else {
                    round++;
                    startRound();
                }
                return true;
            default:
                return false;
        }
    }

    /** Bots memorize in FILES and vote for a random other active player in VOTE. */
    boolean botsAct() {
        boolean changed = false;
        for (String id : activePlayerIds) {
            if (room.isBot(id) && phase == FridayPhase.FILES && !memorized.contains(id)) {
                changed |= memorized.add(id);
            } else if (room.isBot(id) && phase == FridayPhase.VOTE && !votes.containsKey(id)) {
                List<String> others = new ArrayList<>(activePlayerIds);
                others.remove(id);
                votes.put(id, others.get(room.random.nextInt(others.size())));
                changed = true;
            }
        }
        return changed;
    }

    private boolean endDiscussion(long deadline) {
        if (phase != FridayPhase.DISCUSSION || deadlineEpochMs != deadline) {
            return false;
        }
        phase = FridayPhase.ORDER;
        deadlineEpochMs = 0;
        room.say("Time is up: put the timeline in order");
        return true;
    }

    private void startRound() {
        List<String> online = new ArrayList<>();
        int ready = 0;
        for (TvServer.Seat seat : room.onlineSeats()) {
            online.add(seat.id);
            ready += seat.ready ? 1 : 0;
        }
        check(ready >= 4, "Friday Files needs at least 4 ready players");
        current = caseById(selectedCaseId);
        if (current == null || playedCaseIds.contains(selectedCaseId)) {
            current = cases.stream().filter(c -> !playedCaseIds.contains(c.summary().getId())).findFirst().orElse(cases.get(0));
        }
        selectedCaseId = current.summary().getId();
        if (!playedCaseIds.contains(selectedCaseId)) {
            playedCaseIds.add(selectedCaseId);
        }
        timeline.clear();
        timeline.addAll(current.events());
        while (timeline.equals(current.events()) && timeline.size() > 1) {
            Collections.shuffle(timeline, room.random);
        }
        activePlayerIds.clear();
        activePlayerIds.addAll(online);
        editorId = online.get(room.random.nextInt(online.size()));
        online.forEach(id -> scores.putIfAbsent(id, 0));
        memorized.clear();
        votes.clear();
        result = null;
        deadlineEpochMs = 0;
        phase = FridayPhase.FILES;
        room.say("Round " + (round + 1) + ": " + current.summary().getTitleEn());
    }

    private CaseFile caseById(String id) {
        return cases.stream().filter(c -> c.summary().getId().equals(id)).findFirst().orElse(null);
    }

    private void reveal() {
        List<FridayEventState> correct = current.events();
        int correctPositions = 0;
        for (int i = 0; i < correct.size(); i++) {
            correctPositions += timeline.get(i).getId().equals(correct.get(i).getId()) ? 1 : 0;
        }
        Map<String, Integer> tally = new HashMap<>();
        List<FridayVoteState> voteList = new ArrayList<>();
        votes.forEach((voter, target) -> {
            tally.merge(target, 1, Integer::sum);
            voteList.add(new FridayVoteState(room.nameOf(voter), room.nameOf(target)));
        });
        int editorVotes = tally.getOrDefault(editorId, 0);
        boolean editorCaught = editorVotes > 0 && tally.entrySet().stream()
                .noneMatch(entry -> !entry.getKey().equals(editorId) && entry.getValue() >= editorVotes);
        boolean investigatorsWin = editorCaught && correctPositions * 2 >= correct.size();
        for (String id : activePlayerIds) {
            if (investigatorsWin != id.equals(editorId)) {
                scores.merge(id, investigatorsWin ? 1 : 2, Integer::sum);
            }
        }
        result = new FridayResultState(editorId, room.nameOf(editorId), correctPositions, correct.size(), editorCaught,
                investigatorsWin, List.copyOf(timeline), correct, voteList);
        phase = FridayPhase.REVEAL;
        deadlineEpochMs = 0;
        room.say(investigatorsWin ? "The investigators win this case" : "The editor wins this case");
        if (round + 1 >= ROUND_LIMIT) {
            matchComplete = true;
            int best = Collections.max(scores.values());
            scores.forEach((id, score) -> {
                if (score == best) {
                    championIds.add(id);
                }
            });
        }
    }

    private void requireOpenCase() {
        check(phase != FridayPhase.LOBBY && phase != FridayPhase.REVEAL, "No case is open");
    }

    private void requireActive(String playerId) {
        check(activePlayerIds.contains(playerId), "You are watching this round");
    }
}
