package app.fission3;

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
}
