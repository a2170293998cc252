package reader.task;

/**
 * A task strategy of a task config: what runs when the task is executed. {@link #DEFAULT} runs
 * nothing.
 */
public abstract class Task2 {

    /** The strategy a config gets unless one is set: does nothing. */
    public static final Task2 DEFAULT = new Task2() {
        @Override
        public void execute() {
        }
    };

    public abstract void execute();
}
