// Stand-in for the failure branch of Kotlin's require(): throws IllegalArgumentException.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
