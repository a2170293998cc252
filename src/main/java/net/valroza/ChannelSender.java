/*
 * Sends text or binary messages over a channel, then closes it.
 */
package net.valroza;

public interface ChannelSender {
    void sendText(String msg);

    void sendBinary(String msg);

    void close();
}
