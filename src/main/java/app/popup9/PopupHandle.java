package app.popup9;

/**
 * A handle to a container that a loader rendered ahead of showing it (a pre-render); loaders that
 * cannot pre-render return none.
 */
public interface PopupHandle {
}
