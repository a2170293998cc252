package pageconfig;

/** A pay page's config callback that its container provides (type only: no caller calls it). */
public interface ActionCallback {
}
