package app.handle;

import resource.ResourceBean;

/**
 * Listener of one resource's showing with empty callbacks: subclasses override the ones they need,
 * typically to forward them to another adapter and add their own step.
 */
public class ListenerAdapter implements Listener {

    public ListenerAdapter() {
    }

    /** The resource's popup has been dismissed after showing. */
    public void onStart(ResourceBean resourceBean) {
    }

    /** The resource was queued instead of shown. */
    public void onCancel(ResourceBean resourceBean) {
    }

    /** The resource was shown. */
    public void onFinish(ResourceBean resourceBean) {
    }

    /** The resource could not be shown, for the given reason. */
    public void onError(ResourceBean resourceBean, String reason) {
    }
}
