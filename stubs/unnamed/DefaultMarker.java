// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: a marker parameter, always passed as null.
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
