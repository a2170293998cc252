/*
 * Final class that declares no fields, constructors or methods.
 */
package crypto.random;

public final class RandomUtils {
}
