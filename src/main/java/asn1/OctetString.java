package asn1;

import org.bouncycastle.asn1.DEROctetString;

/** An ASN.1 OCTET STRING holding {@link #octets}. */
public class OctetString extends Asn1Object {
    public final byte[] octets;

    public OctetString(byte[] octets) {
        super(new DEROctetString(octets));
        this.octets = octets;
    }
}
