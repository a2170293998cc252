package jsbridge;

/** The lucky-cat page's common bridge module, registered with each page's web view. */
public class CommonJsBridge {
}
