package unnamed;

import java.util.Objects;

public final class Preconditions {

    private Preconditions() {
        // Throwing here means even reflective construction fails.
        throw new AssertionError("No instances.");
    }

    /**
     * Ensures that an object reference is not null.
     */
    public static <T> T checkNotNull(T object, String message) {
        // Throws NullPointerException carrying the message when the object is null.
        return Objects.requireNonNull(object, message);
    }
}
