/*
 * Declares an empty marker interface with no methods to implement.
 */
package push.contract;

public interface PushSettingsListener {
}
