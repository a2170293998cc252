package app.handle;

import resource.ResourceBean;

/**
 * The default handling of a resource, which a custom {@link Processor} can hand the resource on
 * to after its own checks.
 */
public abstract class BaseHandler {

    public BaseHandler() {
    }

    /** Handles the resource, reporting its progress to the listener. */
    public abstract HandleResult execute(ResourceBean resourceBean, ListenerAdapter listener);
}
