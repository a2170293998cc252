package asn1;

/** A structure that is written as one ASN.1 value: the value that {@link #toAsn1Object()} builds. */
public abstract class Asn1Element {

    public abstract Asn1Object toAsn1Object();
}
