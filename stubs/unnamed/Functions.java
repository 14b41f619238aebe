// Stand-in for Kotlin's function types (kotlin.jvm.functions.Function0..4, kotlin.Unit,
// kotlin.jvm.internal.Lambda) and Compose's ComposableLambda, under the names the code gives them.
package unnamed;

/** kotlin.Unit, under each of its names: one object. */
interface rl1 {
    UnitObject a = UnitObject.VALUE;
}

interface UnitValue {
    UnitObject INSTANCE = UnitObject.VALUE;
    UnitObject UNIT = UnitObject.VALUE;
}

interface UnitResult {
    UnitObject instance = UnitObject.VALUE;
}

interface Unit {
    UnitObject value = UnitObject.VALUE;
}

final class UnitObject implements rl1, UnitValue, UnitResult, Unit {
    static final UnitObject VALUE = new UnitObject();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

/** Function0 under the names whose method is not invoke(); u20 is also a ClickAction. */
interface u20 extends ClickAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

interface Supplier extends u20 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}

/** Function0 under its other names. */
interface Fn0 {
    Object invoke();
}

interface Function0 extends Fn0 {
}

interface Action0 extends Fn0 {
}

interface Callback extends Fn0 {
}

interface ClickAction extends Fn0 {
}

/** Function1. */
interface Fn1 {
    Object invoke(Object p1);
}

interface f30 extends Fn1, DiscoveryCallback {
}

/** Function1 as ServiceDiscovery names it. */
interface DiscoveryCallback extends Fn1 {
}

interface UnaryFunction extends f30 {
}

interface ContentFunction extends Fn1 {
}

interface Builder extends Fn1 {
}

/** Function2. */
interface Fn2 {
    Object invoke(Object p1, Object p2);
}

interface j30 {
    Object f(Object p1, Object p2);
}

/** Function2; also the type of a suspend lambda's block. update(id, n) is its two-argument call. */
interface EventStore extends Fn2 {
    default void update(String id, int n) {
        invoke(id, n);
    }
}

/** Function3. */
interface k30 {
    Object c(Object p1, Object p2, Object p3);
}

interface Fn3 {
    Object invoke(Object p1, Object p2, Object p3);
}

interface TriFunction extends Fn3 {
}

interface TernaryFunction extends Fn3 {
}

interface ComposableBlock extends Fn3 {
}

interface ComposableLambda extends Fn3 {
}

/** Function4. */
interface RowLambda {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}

/** kotlin.jvm.internal.Lambda: the arity is all it keeps. */
class wd0 {
    final int arity;

    wd0(int arity) {
        this.arity = arity;
    }
}

/** KFunction: the type of a function reference. */
interface cd0 {
}

interface ReflectedFunction extends cd0 {
}

/** Calls any of the function types above with the arguments given. */
final class Lambdas {
    private Lambdas() {
    }

    static Object invoke(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof u20) {
                    return ((u20) fn).a();
                }
                if (fn instanceof Supplier) {
                    return ((Supplier) fn).run();
                }
                return ((Fn0) fn).invoke();
            case 1:
                return ((Fn1) fn).invoke(args[0]);
            case 2:
                if (fn instanceof j30) {
                    return ((j30) fn).f(args[0], args[1]);
                }
                return ((Fn2) fn).invoke(args[0], args[1]);
            case 3:
                if (fn instanceof k30) {
                    return ((k30) fn).c(args[0], args[1], args[2]);
                }
                return ((Fn3) fn).invoke(args[0], args[1], args[2]);
            default:
                return ((RowLambda) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}

/**
 * rememberComposableLambda's result (ComposableLambdaImpl, also vj): calling it runs its block
 * inside a group of its own key, with the arguments it was called with.
 */
class ContentLambda implements Fn2, Fn3, k30, TriFunction, ComposableLambda, ComposableBlock, TernaryFunction,
        RowLambda {
    final int key;
    final Object block;

    ContentLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    final Object call(Object... args) {
        ComposerCore composer = null;
        for (Object arg : args) {
            if (arg instanceof ComposerCore) {
                composer = (ComposerCore) arg;
            }
        }
        if (composer != null) {
            composer.startGroup(key);
        }
        Object result = Lambdas.invoke(block, args);
        if (composer != null) {
            composer.endGroup();
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}

final class vj extends ContentLambda {
    vj(int key, Object block, boolean tracked) {
        super(key, block);
    }
}

/** rememberComposableLambda under its holders' names. */
final class zq1 {
    static ContentLambda I(int key, Object block, Composer composer) {
        return new ContentLambda(key, block);
    }
}

final class ComposeLambdas {
    static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return new ContentLambda(key, block);
    }
}

final class ComposableLambdas {
    static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return new ContentLambda(key, block);
    }
}

final class LambdaFactory {
    static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return new ContentLambda(key, block);
    }
}

final class RuntimeHelpers {
    static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return new ContentLambda(key, block);
    }

    /** kotlinx launch$default(scope, context, block, mask). */
    static Object launch(Object scope, Object context, Object block, int defaults) {
        throw new UnsupportedOperationException();
    }
}

/** updateChangedFlags. */
final class z50 {
    static int T(int flags) {
        return flags;
    }
}

final class ChangeFlags {
    static int update(int flags) {
        return flags;
    }
}

/** kotlin.jvm.internal.FunctionReferenceImpl: a function reference bound to its receiver. */
abstract class BoundReference implements cd0 {
    public final Object receiver;

    BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
