package jsbridge;

/** The lucky-cat page's route bridge module, registered with each page's web view. */
public class RouteJsBridge {
}
