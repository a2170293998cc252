/*
 * Builds the ASN.1 field identifier: a sequence of the field-type OID and its parameters. For a
 * prime field the parameter is the prime as an integer. For a characteristic-2 field it is a
 * sequence of the degree, a basis OID, and either one k integer (trinomial) or a nested sequence
 * of three k values (pentanomial).
 */
package ec.params;

import com.bytedance.covode.number.Covode;

import java.math.BigInteger;

import asn1.Asn1Element;
import asn1.Asn1Integer;
import asn1.Asn1Object;
import asn1.Asn1Sequence;
import asn1.Asn1Vector;
import asn1.ObjectIdentifier;

public final class FieldIdentifier extends Asn1Element implements EcOids {
    public final ObjectIdentifier identifier;
    public final Asn1Object parameters;

    static {
        Covode.recordClassIndex(712510);
    }

    public FieldIdentifier(BigInteger bigInteger) {
        this.identifier = PRIME_FIELD;
        this.parameters = new Asn1Integer(bigInteger);
    }

    /**
     * value2 of zero selects the trinomial form; otherwise the pentanomial needs value < value2 <
     * value3.
     */
    public FieldIdentifier(int degree, int value, int value2, int value3) {
        this.identifier = CHARACTERISTIC_2_FIELD;
        Asn1Vector seq = new Asn1Vector(3);
        seq.add(new Asn1Integer(degree));
        if (value2 == 0) {
            // A trinomial must also have value3 zero, so (163, 7, 0, 5) is rejected.
            if (value3 != 0) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            seq.add(TRINOMIAL_BASIS);
            seq.add(new Asn1Integer(value));
        } else if (value2 <= value || value3 <= value2) {
            throw new IllegalArgumentException("inconsistent k values");
        } else {
            seq.add(PENTANOMIAL_BASIS);
            Asn1Vector seq2 = new Asn1Vector(3);
            seq2.add(new Asn1Integer(value));
            seq2.add(new Asn1Integer(value2));
            seq2.add(new Asn1Integer(value3));
            seq.add(new Asn1Sequence(seq2));
        }
        this.parameters = new Asn1Sequence(seq);
    }

    @Override
    public final Asn1Object toAsn1Object() {
        Asn1Vector seq = new Asn1Vector(2);
        seq.add(this.identifier);
        seq.add(this.parameters);
        return new Asn1Sequence(seq);
    }

    public ObjectIdentifier getIdentifier() {
        return this.identifier;
    }
}
