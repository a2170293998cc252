/*
 * An event object that LoginSuccessAction posts on the message bus after a login succeeds.
 */
package polaris.auth;

import com.bytedance.covode.number.Covode;

public final class AuthModuleIndex {
    static {
        Covode.recordClassIndex(652880);
    }
}
