package com.belnevio.reader.lib.model;

/**
 * Dispatched when one of the reader's page tasks (a page turn, a chapter change, a relayout) has
 * ended. {@code status} 0 means the task succeeded; any other value is its error code.
 */
public class TaskEndArgs {

    public final int status;

    public TaskEndArgs(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "TaskEndArgs{status=" + status + '}';
    }
}
