/*
 * LynxHandler implementation that declares no members of its own.
 */
package rifle.scheme;

import com.bytedance.covode.number.Covode;

import app.lynx5.LynxHandler;

public final class RifleHandlerRegistry implements LynxHandler {
    static {
        Covode.recordClassIndex(535457);
    }
}
