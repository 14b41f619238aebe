// Stand-in for androidx.compose.runtime.Composer under the names the code gives it (Composer,
// c40, UiComposer, GroupComposer, ComposeContext): one class chain, so that the one Composer
// object passes every cast. Every call hands on to the engine in ComposeCore.java.
// shouldExecute always says yes: each recomposition rebuilds the whole View tree.
package unnamed;

import android.content.Context;

/**
 * Maps each Composer call, under each of its names, onto ComposerCore's slot and View steps, so
 * the one ComposeContext that ComposeHost creates serves every alias.
 */
class Composer extends ComposerCore {
    public boolean inserting = true;
    public long compoundKeyHash;

    Composer(Context context) {
        super(context);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public final ScopeUpdateScope endRestartGroup() {
        endGroup();
        return new ScopeUpdateScope();
    }

    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
        skipGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void toggleGroup(boolean isNode) {
        end(isNode);
    }

    public final void startReusableNode() {
        startNode();
    }

    /**
     * Empty, unlike Compose, where the factory builds the node; here startReusableNode already
     * made it.
     */
    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    public final boolean changed(Object value) {
        return changedValue(value);
    }

    public final boolean changed(long value) {
        return changedValue(value);
    }

    public final boolean changed(int value) {
        return changedValue(value);
    }

    public final boolean changed(boolean value) {
        return changedValue(value);
    }

    public final boolean changedAt(Object value) {
        return changedValue(value);
    }

    public final boolean changedInstance(Object value) {
        return changedIdentity(value);
    }

    public final boolean changedObject(Object value) {
        return changedIdentity(value);
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    public final void updateValue(Object value) {
        updateSlot(value);
    }

    public PersistentLong currentLocals() {
        return LocalsMap.INSTANCE;
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return LocalsMap.INSTANCE;
    }

    /**
     * A key never provided gives null, unlike Compose, which falls back to the local's default
     * value.
     */
    public final Object consume(CompositionLocalKey key) {
        return provided(key);
    }
}

class c40 extends Composer {
    public boolean S = true;
    public long T;

    c40(Context context) {
        super(context);
    }

    public final boolean O(int forced, boolean changed) {
        return true;
    }

    public final void R() {
        skipGroup();
    }

    public final void W(int key) {
        startGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void Z() {
        startNode();
    }

    public final void k(Object factory) {
    }

    public final void j0() {
    }

    public final boolean f(Object value) {
        return changedValue(value);
    }

    public final boolean h(Object value) {
        return changedIdentity(value);
    }

    public final Object L() {
        return nextSlot();
    }

    public final void g0(Object value) {
        updateSlot(value);
    }

    public final vv0 l() {
        return LocalsMap.INSTANCE;
    }
}

class UiComposer extends c40 {
    UiComposer(Context context) {
        super(context);
    }

    public final void skipCurrentGroup() {
        skipGroup();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changedInt(int value) {
        return changedValue(value);
    }
}

class GroupComposer extends UiComposer {
    GroupComposer(Context context) {
        super(context);
    }
}

class ComposeContext extends GroupComposer {
    ComposeContext(Context context) {
        super(context);
    }

    public final boolean shouldCompose(int forced, boolean changed) {
        return true;
    }
}

/** RecomposeScopeImpl: endRestartGroup's answer, whose block the code sets. */
final class ScopeUpdateScope {
    public Object block;
}

/** The composition-local map (PersistentCompositionLocalMap) under its names. */
interface vv0 {
}

interface LocalValueMap {
}

interface PersistentLong extends ThemeHolder {
}

final class LocalsMap implements vv0, LocalValueMap, PersistentLong {
    static final LocalsMap INSTANCE = new LocalsMap();
}

/** Composer.Empty under the names the code reads it by. */
interface xx0 {
}

interface EmptyMarker {
}

interface EmptyValue {
}

final class wk {
    static final EmptySentinel a = ComposerCore.EMPTY;
}

final class Slots {
    static final EmptySentinel EMPTY = ComposerCore.EMPTY;
}

final class EmptySlot {
    static final EmptySentinel value = ComposerCore.EMPTY;
}

final class RememberSlots {
    static final EmptySentinel EMPTY = ComposerCore.EMPTY;
}

final class SlotMarker {
    static final EmptySentinel EMPTY = ComposerCore.EMPTY;
}

final class Markers {
    static final EmptySentinel EMPTY = ComposerCore.EMPTY;
}
