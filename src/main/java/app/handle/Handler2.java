package app.handle;

import resource.ResourceBean;

/**
 * A common handler of one kind of resource (toast, snack bar, popup, landing page), picked by the
 * resource's type: it shows the resource and reports to the listener.
 */
public interface Handler2 {

    /** Shows the resource; the result says whether it is shown and whether that finishes later. */
    HandleResult handle(ResourceBean resourceBean, Listener listener);
}
