// Stand-in for Compose's snapshot state (mutableStateOf, rememberUpdatedState, derivedStateOf),
// LaunchedEffect and the animation values the code reads, under the names the code gives them.
// A state write schedules one recomposition on the main looper; an animation holds its start value.
package unnamed;

import kotlin.collections.SetsKt;

/** State / MutableState under their names. */
interface bc1 {
    Object getValue();
}

interface ko0 extends bc1 {
}

interface ValueRef extends bc1 {
}

interface ObservableState extends bc1 {
}

interface MutableState extends bc1 {
    void setValue(Object value);
}

class StateCell implements MutableState, ko0, ValueRef, ObservableState {
    private volatile Object value;

    StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object next) {
        Object previous = value;
        value = next;
        if (previous != next && (previous == null || !previous.equals(next))) {
            ComposeHost.invalidate();
        }
    }
}

final class LongState {
    static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }
}

final class MissionDefaults {
    static final java.util.Set<Object> emptySelection = SetsKt.emptySet();
}

final class Remembers {
    static StateCell create(Object value) {
        return new StateCell(value);
    }

    /** rememberUpdatedState(value). */
    static StateCell derive(Object value, Composer composer) {
        Object stored = composer.nextSlot();
        if (stored == ComposerCore.EMPTY) {
            stored = new StateCell(value);
            composer.updateSlot(stored);
        }
        ((StateCell) stored).setValue(value);
        return (StateCell) stored;
    }
}

/** derivedStateOf(read). */
final class StateFactory {
    static ObservableState create(Supplier read) {
        return new StateCell(null) {
            @Override
            public Object getValue() {
                return read.run();
            }
        };
    }
}

/** LaunchedEffect(key) { block }: runs the block once for each new key. */
final class Effects {
    static final Object SCOPE = new Object();

    private Effects() {
    }

    static void launched(ComposerCore composer, Object key, Object block) {
        if (composer.changedValue(key)) {
            Lambdas.invoke(block, SCOPE, null);
        }
    }
}

/** tween(duration, delay, easing) and infiniteRepeatable(spec). */
class AnimationSpec {
    final int duration;

    AnimationSpec(int duration) {
        this.duration = duration;
    }
}

final class InfiniteSpec extends AnimationSpec {
    InfiniteSpec(AnimationSpec spec) {
        super(spec.duration);
    }
}

final class InfiniteTransitionKey {
    final String label;

    InfiniteTransitionKey(String label) {
        this.label = label;
    }
}

/** An animated float: it holds its start value. */
final class TransitionState {
    final StateCell current;

    TransitionState(float initial) {
        this.current = new StateCell(initial);
    }
}

final class Transitions {
    static InfiniteTransitionKey rememberInfinite(String label, Composer composer) {
        return new InfiniteTransitionKey(label);
    }

    static TransitionState animateFloat(InfiniteTransitionKey transition, float initial, float target, InfiniteSpec spec,
            String label, Composer composer, int changed) {
        return new TransitionState(initial);
    }
}
