package app.bridge2;

/** Holds resources (views, requests, bitmaps) that its owner frees by calling {@link #release()}. */
public interface Releasable {

    void release();
}
