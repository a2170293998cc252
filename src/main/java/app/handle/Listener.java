package app.handle;

import resource.ResourceBean;

/**
 * Receives what happened to one resource a handler was asked to show: dismissed after showing,
 * queued instead of shown, shown, or not shown for a reason.
 */
public interface Listener {

    /** The resource's popup has been dismissed after showing. */
    void onStart(ResourceBean resourceBean);

    /** The resource was queued instead of shown. */
    void onCancel(ResourceBean resourceBean);

    /** The resource was shown. */
    void onFinish(ResourceBean resourceBean);

    /** The resource could not be shown, for the given reason. */
    void onError(ResourceBean resourceBean, String reason);
}
