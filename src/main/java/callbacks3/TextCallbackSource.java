package callbacks3;

/** Supplies a config as JSON text and tells a callback when that config changes. */
public interface TextCallbackSource {
    String getText();

    void addCallback(Callback2 callback);
}
