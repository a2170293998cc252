/*
 * Callbacks that mark when a load starts and how it ends, then report it.
 */
package lorderex.retain;

public interface LoadListener {
    void onLoadFailed();

    void reportLoad();

    void onLoadStart();

    void onLoadSuccess();
}
