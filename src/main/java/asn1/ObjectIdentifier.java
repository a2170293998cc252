package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 OBJECT IDENTIFIER such as "1.3.6.1.4.1.3029": made from its dotted form, or as a
 * branch (one or more more arcs) under a parent identifier.
 */
public class ObjectIdentifier extends Asn1Object {

    /** An identifier in dotted form; an invalid one fails with IllegalArgumentException. */
    public ObjectIdentifier(String identifier) {
        super(new ASN1ObjectIdentifier(identifier));
    }

    /** The identifier {@code parent.branch}, e.g. "5" under "1.3.6.1" gives "1.3.6.1.5". */
    public ObjectIdentifier(String branch, ObjectIdentifier parent) {
        super(((ASN1ObjectIdentifier) parent.getPrimitive()).branch(branch));
    }

    /** The dotted form, e.g. "1.3.6.1.4.1.3029". */
    public String getId() {
        return ((ASN1ObjectIdentifier) getPrimitive()).getId();
    }

    @Override
    public String toString() {
        return getId();
    }
}
