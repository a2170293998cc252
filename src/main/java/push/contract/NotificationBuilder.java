/*
 * Merges PushBaseListener and PushTaskCallback into one type and declares no methods of its own.
 */
package push.contract;

public interface NotificationBuilder extends PushBaseListener, PushTaskCallback {
}
