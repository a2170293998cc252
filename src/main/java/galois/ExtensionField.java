/*
 * Extends FiniteField with access to the Polynomial that defines the field.
 */
package galois;

public interface ExtensionField extends FiniteField {
    Polynomial getPolynomial();
}
