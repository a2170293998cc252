package jsbridge;

/** The lucky-cat page's network bridge module, registered with each page's web view. */
public class NetworkJsBridge {
}
