package asn1;

import org.bouncycastle.asn1.DERBitString;

/** A DER BIT STRING of whole bytes (no unused bits). */
public class BitString extends Asn1Object {
    public BitString(byte[] bytes) {
        super(new DERBitString(bytes));
    }
}
