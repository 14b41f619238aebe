/*
 * Implements a two-argument callback whose body is chosen by kind, fixed at construction, with
 * target holding the object that body works on. Cases 0, 2 and the default treat the first
 * argument as a composer and the second as an int, call a method on target and return rl1.a. Case
 * 1 tests two pw values, and case 3 folds an element into a modifier chain.
 */
package unnamed;

public final class ComposeLambda extends wd0 implements j30 {
    public final Object target;
    public final int kind;

    /**
     * The int i argument is not stored; only kind and owner are kept.
     */
    public ComposeLambda(s owner, int i, int kind) {
        super(2);
        this.kind = kind;
        this.target = owner;
    }

    public ComposeLambda(int i, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.j30
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        rl1 unit = rl1.a;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                c40 composer = (c40) obj;
                int intValue = ((Number) obj2).intValue();
                // If O returns false, composer.R() runs and target is not called.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ((s) obj3).a(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1:
                // Returns TRUE only when both values are pw.PostExit and target's a.b flag is
                // false; any other pair gives FALSE.
                if (((pw) obj) == pw.PostExit && ((pw) obj2) == pw.PostExit && !((rx) obj3).a.b) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2: {
                c40 composer = (c40) obj;
                ((Number) obj2).intValue();
                ((rk) obj3).a(z50.T(1), composer);
                return unit;
            }
            case 3: {
                gm0 modifier = (gm0) obj;
                gm0 element = (em0) obj2;
                c40 composer = (c40) obj3;
                // A vk element is first replaced by the modifier its factory builds from
                // LayoutDefaults.a and the composer; other elements are combined as they are.
                if (element instanceof vk) {
                    k30 factory = ((vk) element).a;
                    PlayerRoster.beforeCheckcastToFunctionOfArity(3, factory);
                    element = Objects2.y(composer, (gm0) factory.c(LayoutDefaults.a, composer, 0));
                }
                return modifier.c(element);
            }
            default: {
                c40 composer = (c40) obj;
                ((Number) obj2).intValue();
                ((ly0) obj3).a(z50.T(1), composer);
                return unit;
            }
        }
    }
}
