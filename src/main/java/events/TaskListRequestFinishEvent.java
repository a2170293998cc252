package events;

/** Posted on the bus when the gold-coin task list request has finished. */
public class TaskListRequestFinishEvent {
}
