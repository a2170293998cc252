package initmodel;

/**
 * An idle start-up task as the runtime configuration sees it: its name, whether it is enabled and
 * its order among the idle tasks (runtime records change the last two by name).
 */
public class IdleTask {
    public String name;
    public boolean enabled = true;
    public int order;
    public Runnable task;

    public IdleTask(String name, Runnable task) {
        this.name = name;
        this.task = task;
    }

    @Override
    public String toString() {
        return "IdleTask{" + name + ", enabled=" + enabled + ", order=" + order + "}";
    }
}
