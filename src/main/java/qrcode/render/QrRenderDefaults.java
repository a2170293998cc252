/*
 * Holds only a single shared instance, created once when the class initializes.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;

public final class QrRenderDefaults {
    public static final QrRenderDefaults instance;

    static {
        Covode.recordClassIndex(653745);
        instance = new QrRenderDefaults();
    }
}
