package ms.bd.security;

import java.util.HashSet;
import java.util.Set;

/**
 * One native-library loading pass: the libraries already handled (so each is loaded once), and the
 * sources it looks libraries up in, first and second.
 */
public final class IdentityState {
    public final Set<String> seenKeys = new HashSet<>();
    public final LibSource firstStore;
    public final LibLookup secondStore;

    public IdentityState() {
        this.secondStore = new LibLookup();
        this.firstStore = this.secondStore;
    }
}
