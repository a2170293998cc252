package taskevent;

/** Posted on the bus when the gold-coin task list request has finished and the tasks are ready. */
public class TaskListRequestFinish {
}
