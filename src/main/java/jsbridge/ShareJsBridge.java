package jsbridge;

/** The lucky-cat page's share bridge module, registered with each page's web view. */
public class ShareJsBridge {
}
