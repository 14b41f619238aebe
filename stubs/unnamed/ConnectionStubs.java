// Stand-ins for the library pieces that RoomConnector, ServiceDiscovery and UiTaskRunner name:
// kotlin.text.Charsets (yg) and StringsKt.trim (StringHelpers), handed on to the JDK and
// kotlin-stdlib; and, as declarations only because no app path reaches them, the pieces R8 merged
// into ServiceDiscovery (profileinstaller's DeviceProfileWriter, an unidentified cache class) and
// the other UiTaskRunner targets (Compose semantics/content capture/text input, emoji2 font
// loading, lifecycle's ProcessLifecycleOwner, androidx.activity).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.ActionMode;
import android.view.View;

import java.io.Serializable;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** kotlin.text.Charsets. */
final class yg {
    static final Charset a = Charsets.UTF_8;
}

/** kotlin.text.StringsKt.trim. */
final class StringHelpers {
    static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}

/** profileinstaller's DiagnosticsCallback (DIAGNOSTIC_PROFILE_IS_COMPRESSED). */
interface ErrorReporter {
    void reportCompressed();
}

/** profileinstaller: DeviceProfileWriter's result() lambda. */
final class ResultRunnable implements Runnable {
    ResultRunnable(ServiceDiscovery writer, int code, Serializable data) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}

/** okhttp3.internal.concurrent.TaskRunner (RouteFinder uses it too). */
abstract class TaskRunner {
    TaskBackend backend;

    abstract TaskQueue newQueue();
}

/** An unidentified library type (PointerInputHandler uses it too). */
interface CallbackHandle {
}

interface ComponentFactory {
}

interface ChangeListener {
}

interface ContextChain {
}

final class ContextChains {
    static ContextChain plus(ContextChain chain, ChangeListener element) {
        throw new UnsupportedOperationException();
    }
}

/** The session the unidentified cache class merged into ServiceDiscovery keeps. */
final class ServiceSession {
    ServiceSession(TaskRunner runner, ContextChain context, List items, CallbackHandle handle, ComponentFactory factory) {
        throw new UnsupportedOperationException();
    }

    boolean isClosed() {
        throw new UnsupportedOperationException();
    }
}

/** UiTaskRunner kind 0's target: an unidentified library object (never posted in this app). */
interface DeferredTask {
    void perform();
}

/** Compose: AndroidComposeView. */
abstract class ComposeRootView {
    abstract void measureAndLayout(boolean sendPointerUpdate);

    abstract SemanticsOwner getSemanticsOwner();
}

interface SemanticsOwner {
    Object rootNode();
}

/** Compose: AndroidComposeViewAccessibilityDelegateCompat's semantics change checker. */
abstract class SemanticsChangeTracker {
    ComposeRootView view;
    boolean checkPending;

    abstract void checkForSemanticsChanges();
}

/** Compose: AndroidContentCaptureManager. */
abstract class CaptureSessionTracker {
    ComposeRootView view;
    IntHashSet previousNodeIds;
    List<CaptureEvent> pendingEvents;
    long eventTime;
    EventChannel eventSignal;
    Object previousRoot;
    boolean checkingForChanges;

    abstract boolean isCaptureEnabled();

    abstract IntHashSet getCurrentNodes();

    abstract void sendAppearEvents(Object node, Object previous);

    abstract void updateSnapshot(IntHashSet nodes);

    abstract void dispatchPending();
}

/** kotlinx.coroutines Channel. */
interface EventChannel {
    Object trySend(Object element);
}

/** androidx.collection MutableIntSet. */
abstract class IntHashSet {
    int[] elements;
    long[] metadata;

    abstract boolean contains(int element);
}

/** Compose: ContentCaptureEvent. */
final class CaptureEvent {
    CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
        throw new UnsupportedOperationException();
    }
}

enum CaptureEventType {
    VIEW_DISAPPEAR
}

/** Compose: the text toolbar's action mode holder. */
abstract class ActionModeHost {
    ActionMode actionMode;
}

/** androidx.activity: ReportFullyDrawnExecutorImpl. */
abstract class OneShotRunner {
    Runnable pendingAction;
}

/** emoji2: FontRequestEmojiCompatConfig.FontRequestMetadataLoader. */
abstract class EmojiFontLoader {
    Object lock;
    LoadCallback loadCallback;
    Context context;

    abstract FetchedFont fetchFonts();

    abstract void cleanUp();
}

/** androidx.core: FontsContractCompat.FontInfo. */
abstract class FetchedFont {
    int resultCode;
    Uri uri;
}

/** emoji2: MetadataRepo. */
final class EmojiMetadataRepo {
    EmojiMetadataRepo(Typeface typeface, Object metadataList) {
        throw new UnsupportedOperationException();
    }
}

/** emoji2: EmojiCompat.MetadataRepoLoaderCallback (also named ButtonStyle's A/B). */
abstract class LoadCallback {
    abstract void onLoaded(EmojiMetadataRepo repo);

    abstract void onFailed(Throwable error);
}

/** androidx.core: TraceCompat and TypefaceCompatUtil. */
final class CompatUtils {
    static void beginSection(String name) {
        throw new UnsupportedOperationException();
    }

    static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        throw new UnsupportedOperationException();
    }
}

/** androidx.core: TypefaceCompat's implementation. */
abstract class TypefaceFactoryHolder {
    static TypefaceFactoryHolder IMPL;

    abstract Typeface createFromFontInfo(Context context, FetchedFont[] fonts);
}

/** emoji2: MetadataListReader. */
final class MetadataReader {
    static Object read(MappedByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}

/** lifecycle: ProcessLifecycleOwner. */
abstract class AppLifecycleOwner {
    EventRegistry registry;
    int resumedCount;
    int startedCount;
    boolean pauseSent;
    boolean stopSent;
}

/** lifecycle: LifecycleRegistry. */
abstract class EventRegistry {
    abstract void handleEvent(LifecycleEvent event);
}

/** lifecycle: Lifecycle.Event. */
enum LifecycleEvent {
    ON_PAUSE, ON_STOP
}

/** An unidentified library Runnable target. */
abstract class RecurringTask {
    static void runOnce(RecurringTask task) {
        throw new UnsupportedOperationException();
    }
}

/** Compose: TextInputServiceAndroid. */
abstract class TextInputSession {
    InputMethodHandle keyboardHandle;
    Object pendingFlush;
    CommandVector commands;
    View view;
}

/** Compose: InputMethodManagerImpl. */
abstract class InputMethodHandle {
    Object inputMethodManager;
    Object hostView;
    Object insetsController;
}

/** Compose: MutableVector of TextInputCommand. */
abstract class CommandVector {
    Object[] items;
    int size;

    abstract void clear();
}

/** Compose: TextInputServiceAndroid.TextInputCommand. */
enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}

/** kotlin.Lazy. */
interface LazyValue {
    Object getValue();
}

/** androidx.core: SoftwareKeyboardControllerCompat and its implementation. */
abstract class ImeController {
    Object delegate;

    abstract void show();

    abstract void hide();
}
