package app.fission3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the host app offers the fission (share/invite) logic; found through
 * {@link FissionServiceLocator}, and absent (null) until the host provides one.
 */
public interface FissionService {

    /** Sets the host's boolean flag for key. */
    void setFlag(String key, boolean value);

    /** Hands the host the handler that receives the next share token (null when there is none). */
    void setShareHandler(Function1<? super String, ?> handler);

    /** The host's invite-token service address (an https URL); null when it gives none. */
    default String getInviteToken() {
        return null;
    }

    /** Extra query parameters the host adds to the fission requests; empty by default. */
    default Map<String, String> getExtras() {
        return Collections.emptyMap();
    }

    /** Forgets the share token the host holds. */
    default void clearShareToken() {
    }

    /** Clears the clipboard under the given privacy token. */
    default void clearClipboard(String privacyToken) {
    }

    /** Reports that a fission invite token was recognized, with its invite code (may be null). */
    default void reportFissionInviteTokenTrigger(String inviteCode) {
    }

    /** Whether the host takes the token (of the given key) as one of its own; no by default. */
    default boolean matchesToken(String token, String tokenKey) {
        return false;
    }

    /** Whether the host has the share features on; off by default. */
    default boolean isShareEnabled() {
        return false;
    }

    /** Runs the action once the host's fission service is ready; at once by default. */
    default void addReadyListener(Function0<?> action) {
        action.invoke();
    }

    /** The clipboard's text, read under the given privacy token; null when the host reads none. */
    default String getClipboardText(String privacyToken) {
        return null;
    }

    /** The invite-code patterns (regular expressions) the host configures; none by default. */
    default List<String> getTokens() {
        return Collections.emptyList();
    }

    /** This app's own invite code, which is never taken as an invitation; null by default. */
    default String getAppId() {
        return null;
    }

    /** Whether the host's fission service has finished its start; no by default. */
    default boolean isInitialized() {
        return false;
    }

    /** Runs the action once the host's fission service has finished its start; at once by default. */
    default void addCompleteListener(Function0<?> action) {
        action.invoke();
    }

    /** The host's cached answer whether the link is a fission link; null (none) by default. */
    default Boolean getCachedFlag(String url) {
        return null;
    }
}
