package app.webbridge3;

/** How a web editor talks to its page: its bridge engine and the page's built-in one, if any. */
public class EditorConfig {

    /** Sends messages, events and calls to the page. */
    public final JsbEngine jsBridge;

    /** The page's built-in bridge engine; null when it has none. */
    public final JsbEngine jsbEngine;

    public EditorConfig(JsbEngine jsBridge, JsbEngine jsbEngine) {
        this.jsBridge = jsBridge;
        this.jsbEngine = jsbEngine;
    }
}
