package app.django.task;

/** A policy node under a given parent, that keeps its tasks itself. */
public abstract class AbstractTaskNode implements TaskNode {
    private final TaskNode parent;

    protected AbstractTaskNode(TaskNode parent) {
        this.parent = parent;
    }

    @Override
    public TaskNode parent() {
        return parent;
    }

    @Override
    public TaskNode child() {
        return this;
    }

    @Override
    public String toString() {
        return parent == null ? name() : parent + "/" + name();
    }
}
