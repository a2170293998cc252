package jsbridge;

/** The lucky-cat page's tool bridge module, registered with each page's web view. */
public class ToolJsBridge {
}
