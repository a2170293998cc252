package task;

/** A start-up task as the scheduler runs it: its name and its work. */
public class TaskInfo {
    public final String name;
    public final Runnable task;

    public TaskInfo(String name, Runnable task) {
        this.name = name;
        this.task = task;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + name + "}";
    }
}
