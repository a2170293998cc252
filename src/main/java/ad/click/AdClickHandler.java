package ad.click;

/**
 * One way of handling a click on a union ad (open an app, a mini app, a live page, a download, ...).
 * The click dispatcher tries its handlers in turn and tells its listener which one took the click,
 * by the name the handler was registered under.
 */
public abstract class AdClickHandler {

    /** The name the handler was registered under; null until the dispatcher sets it. */
    public String name;
}
