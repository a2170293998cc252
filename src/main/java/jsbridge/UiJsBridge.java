package jsbridge;

/** The lucky-cat page's ui bridge module, registered with each page's web view. */
public class UiJsBridge {
}
