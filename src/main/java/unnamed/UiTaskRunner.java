/*
 * Runnable that carries out one of several unrelated UI jobs chosen by kind, with target holding
 * the object that job casts to and works on, so the pair must match or the cast fails. Kinds 0 to
 * 10 each have their own job, and any other kind runs the text-input command flush. Jobs include
 * semantics and content-capture change checks, ending an action mode, running a one-shot action,
 * loading an emoji font, reconnecting the party view model, sending app-wide pause and stop
 * events, and showing the soft keyboard. Each job reads and updates fields on its target rather
 * than keeping state of its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melvodex.party.join.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class UiTaskRunner implements Runnable {
    /**
     * Selects the job in run; values 0 to 10 are distinct jobs and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public UiTaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object object = this.target;
        switch (i) {
            case 0:
                ((DeferredTask) object).perform();
                break;
            case 1: {
                SemanticsChangeTracker tracker = (SemanticsChangeTracker) object;
                // Layout is forced first, so the semantics check below works against the current
                // measured tree.
                Trace.beginSection("measureAndLayout");
                try {
                    ComposeRootView rootForTest = tracker.view;
                    boolean forceRequest = true;
                    rootForTest.measureAndLayout(forceRequest);
                }
                finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    tracker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both traced steps succeed; an exception in either propagates
                // and leaves checkPending set.
                tracker.checkPending = false;
                break;
            }
            case 2: {
                CaptureSessionTracker captureTracker = (CaptureSessionTracker) object;
                boolean enabled = captureTracker.isCaptureEnabled();
                ComposeRootView rootView = captureTracker.view;
                // With capture disabled nothing runs, not even the clearing of checkingForChanges.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        rootView.measureAndLayout(true);
                        // previousNodeIds holds the node set from the last snapshot; it is read
                        // here, before updateSnapshot replaces it below.
                        final IntHashSet changedSemanticsNodes = captureTracker.previousNodeIds;
                        final int[] iArr = changedSemanticsNodes.elements;
                        long[] jArr = changedSemanticsNodes.metadata;
                        // Each metadata long holds control bytes for 8 slots; a metadata array
                        // shorter than 2 leaves lastGroup negative, and nothing is scanned.
                        int lastGroup = jArr.length - 2;
                        // walk the occupied slots of the hash set and report nodes that are gone
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = jArr[group];
                                // The mask test marks each byte whose high bit is set and low bit
                                // is clear; the decimal constant equals 0x8080808080808080L, so a
                                // group is skipped only when all 8 bytes match, meaning it has no
                                // full slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The shift yields 1 only when group equals lastGroup, so
                                    // every earlier group scans 8 slots and the last group scans
                                    // 7; e.g. lastGroup = 2 gives 8, 8 and then 7.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // The lowest remaining byte describes this slot; a value
                                        // below 128 marks it occupied.
                                        if ((0xffL & word) < 128L) {
                                            // The slot index is group * 8 + slot; e.g. group 1,
                                            // slot 3 reads element 11.
                                            int nodeId = iArr[(group << 3) + slot];
                                            // A node present in the old snapshot but absent now
                                            // gets a disappear event, and the signal is sent once
                                            // per such event.
                                            if (!captureTracker.getCurrentNodes().contains(nodeId)) {
                                                captureTracker.pendingEvents.add(new CaptureEvent(nodeId, captureTracker.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureTracker.eventSignal.trySend(UnitValue.INSTANCE);
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low
                                        // position.
                                        word >>= 8;
                                    }
                                    // Only the last group is scanned partially, so the walk stops
                                    // there.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events come from walking the current semantics root against
                            // the previous root.
                            captureTracker.sendAppearEvents(rootView.getSemanticsOwner().rootNode(), captureTracker.previousRoot);
                        }
                        finally {
                            Trace.endSection();
                        }
                        // The current nodes become the baseline, so the next run reports changes
                        // relative to this one.
                        captureTracker.updateSnapshot(captureTracker.getCurrentNodes());
                        // Queued disappear and appear events are dispatched only after the
                        // snapshot is updated.
                        captureTracker.dispatchPending();
                        captureTracker.checkingForChanges = false;
                    }
                    finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 3: {
                // A null action mode means none is shown, and the job does nothing.
                ActionMode actionMode = ((ActionModeHost) object).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            }
            case 4:
                MainActivityCallbacks.onReady((MainActivity) object);
                break;
            case 5: {
                OneShotRunner runner = (OneShotRunner) object;
                // The action runs at most once: it is cleared after running, but it stays set if
                // run throws.
                Runnable runnableVar = runner.pendingAction;
                if (runnableVar != null) {
                    runnableVar.run();
                    runner.pendingAction = null;
                }
                break;
            }
            case 6: {
                EmojiFontLoader loader = (EmojiFontLoader) object;
                synchronized (loader.lock) {
                    // With no registered callback, the load is abandoned before any font is
                    // fetched.
                    if (loader.loadCallback == null) {
                        return;
                    }
                }
                try {
                    FetchedFont font = loader.fetchFonts();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code, including 2, becomes an exception that the catch
                    // below reports through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo repo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FetchedFont[] fonts = new FetchedFont[]{font};
                        CompatUtils.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface t;
                        try {
                            t = TypefaceFactoryHolder.IMPL.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        final MappedByteBuffer mappedByteBuffer = CompatUtils.mapReadOnly(loader.context, font.uri);
                        // A missing mapped buffer and a null typeface both fail the load with the
                        // same exception.
                        if (mappedByteBuffer == null || t == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            // The repository pairs the typeface with metadata read from the mapped
                            // font file.
                            repo = new EmojiMetadataRepo(t, MetadataReader.read(mappedByteBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, and onLoaded runs only if one is
                    // still registered.
                    synchronized (loader.lock) {
                        final LoadCallback callback = loader.loadCallback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.loadCallback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            }
            case 7: {
                PartyViewModel viewModel = (PartyViewModel) object;
                String deviceId = viewModel.deviceId;
                RoomSession roomSession = viewModel.session;
                SecureTarget secureTarget = viewModel.secureTarget;
                // A secure target takes priority over the last joined room; with neither set, the
                // job does nothing.
                if (secureTarget != null) {
                    String host = secureTarget.host;
                    // The counter is bumped before the status text is built, so going from 2 to 3
                    // shows attempt 3/6; this code itself enforces no limit.
                    viewModel.reconnectAttempts++;
                    viewModel.setConnecting(true);
                    viewModel.setSecure(true);
                    viewModel.setStatus("Reconnecting securely to " + host + "… attempt " + viewModel.reconnectAttempts + "/6");
                    // The player name is trimmed before it is sent along with the device id.
                    roomSession.connectSecure(host, secureTarget.port, StringHelpers.trim(viewModel.playerName()).toString(), deviceId);
                    break;
                }
                RoomInfo roomInfo = viewModel.lastRoom;
                if (roomInfo != null) {
                    // prefer the matching entry from the current room list
                    Object next = null;
                    Iterator iterator = ((List) viewModel.rooms.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        RoomInfo candidateRoom = (RoomInfo) candidate;
                        // A listed room must match on both name and address; otherwise the stored
                        // lastRoom is used as is.
                        if (candidateRoom.name.equals(roomInfo.name) && candidateRoom.address.equals(roomInfo.address)) {
                            next = candidate;
                            break;
                        }
                    }
                    RoomInfo listed = (RoomInfo) next;
                    if (listed != null) {
                        roomInfo = listed;
                    }
                    viewModel.reconnectAttempts++;
                    viewModel.setConnecting(true);
                    viewModel.setStatus("Reconnecting to " + roomInfo.name + "… attempt " + viewModel.reconnectAttempts + "/6");
                    roomSession.connect(roomInfo, StringHelpers.trim(viewModel.playerName()).toString(), deviceId);
                    break;
                }
                break;
            }
            case 8: {
                AppLifecycleOwner owner = (AppLifecycleOwner) object;
                EventRegistry registry = owner.registry;
                // ON_PAUSE is sent whenever resumedCount is 0, and pauseSent is recorded before
                // the event is handled.
                if (owner.resumedCount == 0) {
                    owner.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (owner.startedCount == 0) {
                    // ON_STOP needs both startedCount 0 and a pause already sent; e.g.
                    // resumedCount 0 and startedCount 0 send pause and then stop, while
                    // resumedCount 1 and startedCount 0 with pauseSent false send nothing.
                    if (owner.pauseSent) {
                        registry.handleEvent(LifecycleEvent.ON_STOP);
                        owner.stopSent = true;
                    }
                }
                break;
            }
            case 9:
                RecurringTask.runOnce((RecurringTask) object);
                break;
            case 10: {
                final View view = (View) object;
                // The manager is looked up from the view's context by the input_method service
                // name.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 0);
                break;
            }
            default: {
                TextInputSession inputSession = (TextInputSession) object;
                InputMethodHandle softwareKeyboardController2 = inputSession.keyboardHandle;
                // pendingFlush is cleared before anything else, so it is cleared even on the early
                // exit below.
                inputSession.pendingFlush = null;
                CommandVector commands = inputSession.commands;
                View view2 = inputSession.view;
                // When this view lacks focus and another text editor in the window holds it, the
                // queued commands are discarded without touching the keyboard.
                if (!view2.isFocused()) {
                    View focusedChild = view2.getRootView().findFocus();
                    if (focusedChild != null && focusedChild.onCheckIsTextEditor()) {
                        commands.clear();
                        break;
                    }
                }
                final Object[] objects = commands.items;
                final int count = commands.size;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                // Commands collapse in order into two tri-state results: ordinal 0 sets both to
                // true, ordinal 1 sets both to false, and ordinals 2 and 3 set showKeyboard to
                // whether the command is ShowKeyboard unless startInput is already false; e.g.
                // ordinal 1 followed by ShowKeyboard leaves both false.
                for (int i24 = 0; i24 < count; i24++) {
                    InputCommand command = (InputCommand) objects[i24];
                    final int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any other ordinal returns immediately and leaves the queued
                                // commands uncleared.
                                Failures.unexpectedBranch();
                                return;
                            }
                            if (!Objects2.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = command == InputCommand.ShowKeyboard;
                            }
                        }
                        else {
                            showKeyboard = Boolean.FALSE;
                            startInput = showKeyboard;
                        }
                    } else {
                        showKeyboard = Boolean.TRUE;
                        startInput = showKeyboard;
                    }
                }
                commands.clear();
                // When input is starting, the restart happens before the keyboard is shown.
                if (Objects2.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) softwareKeyboardController2.inputMethodManager).getValue()).restartInput((View) softwareKeyboardController2.hostView);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((ImeController) ((ImeController) softwareKeyboardController2.insetsController).delegate).show();
                    }
                    else {
                        ((ImeController) ((ImeController) softwareKeyboardController2.insetsController).delegate).hide();
                    }
                }
                // When input is stopping, the restart comes after the keyboard is hidden.
                if (Objects2.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) softwareKeyboardController2.inputMethodManager).getValue()).restartInput((View) softwareKeyboardController2.hostView);
                }
                break;
            }
        }
    }
}
