package app.django.task;

/**
 * A node of the async task policy tree (e.g. startup, background, heavy). A task names the node
 * it runs under; the dispatcher walks up through parent() to the policy that schedules it.
 */
public interface TaskNode {

    /** The node above this one; null at the root. */
    TaskNode parent();

    /** The node that new tasks of this node go to: this node unless it hands them down. */
    TaskNode child();

    /** The node's name. */
    String name();
}
