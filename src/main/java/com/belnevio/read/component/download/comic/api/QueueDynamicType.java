package com.belnevio.read.component.download.comic.api;

/**
 * How the comic download queue changed, as told to a {@link reader.download2.QueueTypeListener}:
 * a task entered the queue or left it.
 */
public enum QueueDynamicType {
    /** A download task was added to the queue. */
    ADD,
    /** A download task left the queue (finished, paused or deleted). */
    REMOVE
}
