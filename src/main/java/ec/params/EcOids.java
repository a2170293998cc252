package ec.params;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

import asn1.ObjectIdentifier;

/** The X9.62 identifiers of an elliptic curve's field type and of a characteristic-2 field's basis. */
public interface EcOids {
    ObjectIdentifier PRIME_FIELD = new ObjectIdentifier(X9ObjectIdentifiers.prime_field.getId());
    ObjectIdentifier CHARACTERISTIC_2_FIELD = new ObjectIdentifier(X9ObjectIdentifiers.characteristic_two_field.getId());
    ObjectIdentifier TRINOMIAL_BASIS = new ObjectIdentifier(X9ObjectIdentifiers.tpBasis.getId());
    ObjectIdentifier PENTANOMIAL_BASIS = new ObjectIdentifier(X9ObjectIdentifiers.ppBasis.getId());
}
