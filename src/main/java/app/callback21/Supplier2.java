package app.callback21;

/**
 * Supplies one value on demand; the comment preload loaders (obvemex) implement it, each get()
 * returning its load's result.
 */
public interface Supplier2 {
    Object get();
}
