package asn1;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * An ASN.1 value (an integer, octet string, object identifier, sequence, ...) in its DER form.
 * The value is held as Bouncy Castle's primitive, which does the encoding and parsing; two values
 * are equal when their encodings are.
 */
public class Asn1Object {
    private final ASN1Primitive primitive;

    protected Asn1Object(ASN1Primitive primitive) {
        if (primitive == null) {
            throw new IllegalArgumentException("primitive == null");
        }
        this.primitive = primitive;
    }

    /**
     * Parses one DER (or BER) encoded value; bytes left over after it, or bytes that hold no
     * complete value, fail with an IOException.
     */
    public static Asn1Object parse(byte[] bytes) throws IOException {
        if (bytes == null || bytes.length == 0) {
            throw new IOException("no ASN.1 value to parse");
        }
        return new Asn1Object(ASN1Primitive.fromByteArray(bytes));
    }

    /** The Bouncy Castle primitive that holds this value. */
    public final ASN1Primitive getPrimitive() {
        return primitive;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof Asn1Object && primitive.equals(((Asn1Object) obj).primitive));
    }

    @Override
    public int hashCode() {
        return primitive.hashCode();
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
