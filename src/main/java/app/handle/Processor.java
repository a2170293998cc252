package app.handle;

import resource.ResourceBean;

/**
 * A custom handler of resources, registered with the resource scheduler: it says which resources
 * it takes, and handles those itself or passes them on to the default handling.
 */
public interface Processor {

    boolean accepts(ResourceBean resourceBean);

    /**
     * Handles an accepted resource. The listener gets the resource's progress; the base handler is
     * the default handling the processor may delegate to.
     */
    HandleResult process(ResourceBean resourceBean, boolean flag, ListenerAdapter listener, BaseHandler baseHandler);
}
