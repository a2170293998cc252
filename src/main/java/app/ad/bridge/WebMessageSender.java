package app.ad.bridge;

/** Sends messages from an ad Lynx landing page to its web side: callbacks and error events. */
public interface WebMessageSender {
    void dispatchCallback(String message);

    void dispatchEvent(String message);
}
