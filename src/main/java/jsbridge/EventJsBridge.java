package jsbridge;

/** The lucky-cat page's event bridge module, registered with each page's web view. */
public class EventJsBridge {
}
