// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: a one-argument function.
package unnamed;

public interface Transform<P, R> {
    R invoke(P p);
}
