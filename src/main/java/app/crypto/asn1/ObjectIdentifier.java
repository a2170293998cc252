package app.crypto.asn1;

/**
 * An ASN.1 object identifier in its dotted text form (e.g. "1.2.840.10045.3.1.7"). Equal when the
 * texts are equal, so it can key the curve tables.
 */
public final class ObjectIdentifier {
    private final String id;

    public ObjectIdentifier(String id) {
        if (id == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ObjectIdentifier && id.equals(((ObjectIdentifier) o).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
