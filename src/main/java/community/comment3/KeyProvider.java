/*
 * Contract for any type that can supply a key string through getKey.
 */
package community.comment3;

public interface KeyProvider {
    String getKey();
}
