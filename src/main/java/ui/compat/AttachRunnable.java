/*
 * A Runnable that calls its target's onAttached when run; it also holds a listener.
 */
package ui.compat;

public final class AttachRunnable implements Runnable {

    public final ViewAttachListener listener;
    public final AttachedView target;

    public AttachRunnable(ViewAttachListener listener, AttachedView target) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void run() {
        target.onAttached();
    }
}
