/*
 * Stateless singleton. QrCodeRenderer reads this instance before drawing the frame but uses none
 * of its members.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;

public final class DefaultHolder {
    static {
        Covode.recordClassIndex(653727);
    }

    public static final DefaultHolder instance = new DefaultHolder();
}
