package app.video.action;

/**
 * A task with no argument and no result, run when the event it was registered for happens (the
 * IM proxy runs its registered listeners when the IM service changes state).
 */
public interface VoidAction {
    void execute();
}
