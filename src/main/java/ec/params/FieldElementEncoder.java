/*
 * Encodes an elliptic-curve field element as a big-endian octet string whose length is the field
 * size rounded up to whole bytes. The value's two's-complement bytes are trimmed or left-padded
 * with zeros to fit that length.
 */
package ec.params;

import com.bytedance.covode.number.Covode;

import java.math.BigInteger;

import asn1.Asn1Element;
import asn1.Asn1Object;
import asn1.OctetString;

public final class FieldElementEncoder extends Asn1Element {
    public static final ClassIndexRecorder ENCODER;

    public final org.bouncycastle.math.ec.ECFieldElement element;

    static {
        Covode.recordClassIndex(712509);
        ENCODER = new ClassIndexRecorder();
    }

    public FieldElementEncoder(org.bouncycastle.math.ec.ECFieldElement element) {
        this.element = element;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        // Rounds getFieldSize() up to whole bytes; for example, 233 gives 30.
        int byteLength = (this.element.getFieldSize() + 7) / 8;
        BigInteger value = this.element.toBigInteger();
        byte[] bytes = value.toByteArray();
        byte[] bytes2;
        // cut off or left-pad the big-endian bytes to exactly byteLength
        if (byteLength < bytes.length) {
            bytes2 = new byte[byteLength];
            System.arraycopy(bytes, bytes.length - byteLength, bytes2, 0, byteLength);
        } else if (byteLength <= bytes.length) {
            bytes2 = bytes;
        } else {
            // Short values are right-aligned: value 5 in a 30-byte field becomes 29 zero bytes
            // followed by 5.
            bytes2 = new byte[byteLength];
            System.arraycopy(bytes, 0, bytes2, byteLength - bytes.length, bytes.length);
        }
        return new OctetString(bytes2);
    }
}
