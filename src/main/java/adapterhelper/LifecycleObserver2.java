package adapterhelper;

/** Something whose player a player loader prepares and releases with the page's lifecycle. */
public interface LifecycleObserver2 {
}
