/*
 * Template for tasks that take a long token: callers use the final execute, which passes the token
 * unchanged to the subclass's onExecute.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public abstract class AbstractLongTask extends IdentityConstants {

    static {
        Covode.recordClassIndex(711161);
    }

    public abstract void onExecute(long token);

    public final void execute(long token) {
        this.onExecute(token);
    }
}
