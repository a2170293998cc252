package app.django.task;

/**
 * A policy node for high-frequency tasks: dispatching a task again while its earlier run is
 * still waiting replaces that run, so each task runs at most once per burst.
 */
public abstract class KeyedTaskNode extends AbstractTaskNode {
    protected KeyedTaskNode(TaskNode parent) {
        super(parent);
    }
}
