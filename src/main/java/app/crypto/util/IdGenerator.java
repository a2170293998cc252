package app.crypto.util;

import java.util.UUID;

/** Generates fresh random identifiers (a random UUID in its 36-character text form). */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
