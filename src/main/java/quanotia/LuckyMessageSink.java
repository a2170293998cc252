/*
 * Receives text content to show; how it is shown is left to implementers.
 */
package quanotia;

public interface LuckyMessageSink {
    void showMessage(String content);
}
