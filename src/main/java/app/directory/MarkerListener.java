package app.directory;

/**
 * Marks an object that keeps the lock marks of a series' episodes (which episodes are locked,
 * waiting or unlocked). It declares no members: the lock manager is reached by its own type.
 */
public interface MarkerListener {
}
