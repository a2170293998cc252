package com.belnevio.read.widget.dialog;

/**
 * A dialog waiting in the dialog queue ({@link DialogExecutorHolder#getExecutor()}): {@link #run()}
 * shows it when its turn comes. The name identifies it in the queue.
 */
public abstract class QueueTask implements Runnable {

    public final String name;

    public QueueTask(String name) {
        this.name = name != null ? name : "";
    }

    /** The id the dialog is reported under; the task's name unless overridden. */
    public String getDialogId() {
        return name;
    }

    @Override
    public String toString() {
        return "QueueTask{" + name + "}";
    }
}
