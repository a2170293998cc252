package asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;

/** The values of a sequence being built, in the order they are added. */
public class Asn1Vector {
    final ASN1EncodableVector values;

    public Asn1Vector(int capacity) {
        values = new ASN1EncodableVector(capacity);
    }

    public void add(Asn1Object value) {
        values.add(value.getPrimitive());
    }

    public void add(Asn1Element element) {
        add(element.toAsn1Object());
    }
}
