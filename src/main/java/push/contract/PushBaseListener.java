/*
 * Declares an empty marker interface that other push listener types extend.
 */
package push.contract;

public interface PushBaseListener {
}
