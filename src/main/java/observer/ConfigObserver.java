package observer;

/** Something that holds the lucky-cat config and tells its listeners when it is loaded. */
public interface ConfigObserver {
}
