package app.screenshot7;

/**
 * Told when the screenshot detector has the text of a new capture ready.
 */
public interface TextListener {
    void onTextReady(String text);
}
