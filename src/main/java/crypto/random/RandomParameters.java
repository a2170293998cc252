/*
 * Marker interface with no methods, implemented by SecureRandomFactory.DrbgParameters.
 */
package crypto.random;

public interface RandomParameters {

}
