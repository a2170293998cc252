package com.belnevio.reader.lib.model;

import app.reader.model3.NamedItem;

/**
 * Dispatched when one of the reader's page tasks (a page turn, a chapter change, a relayout) has
 * ended. {@code status} 0 means the task succeeded; any other value is its error code. {@code type}
 * is the reason tag of the task (a {@code PageChange}, a {@code ChapterChange}, ...), null when the
 * task gave none.
 */
public class TaskEndArgs {

    public final int status;

    private final NamedItem type;

    public TaskEndArgs(int status) {
        this(status, null);
    }

    public TaskEndArgs(int status, NamedItem type) {
        this.status = status;
        this.type = type;
    }

    /** The reason tag of the task that ended; null when it gave none. */
    public NamedItem getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TaskEndArgs{status=" + status + ", type=" + (type != null ? type.getName() : null) + '}';
    }
}
