/*
 * Receives incoming messages and error descriptions, both as strings.
 */
package net.valroza;

public interface MessageListener {
    void onMessage(String msg);

    void onError(String error);
}
