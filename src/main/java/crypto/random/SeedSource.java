/*
 * Marker interface without methods, implemented by SeedGenerator.
 */
package crypto.random;

public interface SeedSource {
}
