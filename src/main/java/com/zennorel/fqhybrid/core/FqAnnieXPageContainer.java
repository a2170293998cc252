package com.zennorel.fqhybrid.core;

import annie.AnnieXLifecycleCallbacks;

/**
 * A hybrid page's container: it keeps the lifecycle callbacks that its page's events are handed to; none
 * until set.
 */
public class FqAnnieXPageContainer {
    /** The callbacks told of the page's events; read at each event, so a change applies to the next. */
    public AnnieXLifecycleCallbacks lifecycleCallbacks;
}
