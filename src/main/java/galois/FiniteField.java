/*
 * Describes a finite field by its integer degree and its BigInteger characteristic.
 */
package galois;

import java.math.BigInteger;

public interface FiniteField {
    public int getDegree();

    public abstract BigInteger getCharacteristic();
}
