package jsbridge;

/** The lucky-cat page's storage bridge module, registered with each page's web view. */
public class StorageJsBridge {
}
