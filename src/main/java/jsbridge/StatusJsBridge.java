package jsbridge;

/** The lucky-cat page's status bridge module, registered with each page's web view. */
public class StatusJsBridge {
}
