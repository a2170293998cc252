package jsbridge;

/** The lucky-cat page's device bridge module, registered with each page's web view. */
public class DeviceJsBridge {
}
