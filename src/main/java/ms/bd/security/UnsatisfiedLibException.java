package ms.bd.security;

import java.util.Arrays;

/**
 * Thrown when the APK holds the native library for none of the device's ABIs: names the library,
 * the ABIs looked for and the library entries the APK does hold.
 */
public final class UnsatisfiedLibException extends UnsatisfiedLinkError {
    public final String library;
    public final String[] wantedAbis;
    public final String[] foundEntries;

    public UnsatisfiedLibException(String library, String[] wantedAbis, String[] foundEntries) {
        super("Could not find '" + library + "'. Looked for: " + Arrays.toString(wantedAbis)
                + ", but only found: " + Arrays.toString(foundEntries) + ".");
        this.library = library;
        this.wantedAbis = wantedAbis;
        this.foundEntries = foundEntries;
    }
}
