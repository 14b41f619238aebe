package unnamed;

import java.io.Closeable;

/**
 * Joins ko with Closeable and declares no close of its own.
 */
public abstract class CloseableBase extends ko implements Closeable, AutoCloseable {
    static {
        // Null-checks the inherited static field when the class is initialized.
        ko.h.getClass();
    }
}
