package requestkey;

import java.util.UUID;

/** Makes the key under which one request to the editor page and its reply are matched. */
public final class RequestKeyGenerator {
    private RequestKeyGenerator() {
    }

    /** A new key, unique to this request. */
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
