package prioritymodel;

/** The listener that a priority broadcast request is started with; told how the request ended. */
public interface PriorityEventListener {
}
