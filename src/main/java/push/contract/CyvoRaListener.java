/*
 * Declares an empty marker interface; implementing it requires no methods.
 */
package push.contract;

public interface CyvoRaListener {
}
