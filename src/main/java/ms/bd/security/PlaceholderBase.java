/*
 * Abstract subclass of NativeBridge2 whose three methods all have empty bodies, so calling any of
 * them has no effect.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public abstract class PlaceholderBase
        extends NativeBridge2 {
    static {
        Covode.recordClassIndex(711273);
    }

    public strictfp void Francies() {
    }

    public static final void Louis() {
    }

    public static final void Zeoy() {
    }
}
