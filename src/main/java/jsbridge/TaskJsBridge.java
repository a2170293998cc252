package jsbridge;

/** The lucky-cat page's task bridge module, registered with each page's web view. */
public class TaskJsBridge {
}
