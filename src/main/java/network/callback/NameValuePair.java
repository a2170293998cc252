/*
 * Read-only pair of strings exposed through getName and getValue.
 */
package network.callback;

public interface NameValuePair {
    String getName();

    String getValue();
}
