package asn1;

import org.bouncycastle.asn1.DERSequence;

/** An ASN.1 SEQUENCE of a vector's values. */
public class Asn1Sequence extends Asn1Object {

    public Asn1Sequence(Asn1Vector values) {
        super(new DERSequence(values.values));
    }
}
