/*
 * Declares one operation that turns text and a correction level into bytes.
 */
package qrcode;

import com.belnevio.read.qrcode.QrErrorCorrectionLevel;

public abstract interface QrEncoder {
    public abstract byte[] encode(String content, QrErrorCorrectionLevel level);
}
