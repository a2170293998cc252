/*
 * Looks up a capability object by class; implementations may return null.
 */
package talvetix;

public interface AbilityProvider {
    <T> T getAbility(Class<T> cls);
}
