package h5.bridge;

/**
 * What an H5 session builds its web callback from (H5Session.createWebCallback). No caller reads a
 * member of it, so it is the type alone.
 */
public interface DDanmakuEngineControlAdapter {
}
