// Stand-in for the maker's web JS bridge (com.bytedance.ies.web.jsbridge2, not served by any
// registry): a bridge method that answers at once with invoke's return value.
package com.bytedance.ies.web.jsbridge2;

/** A bridge method without state between calls: one instance serves every call. */
public abstract class BaseStatelessMethod<P, R> {

    /** Runs the method for params and returns its answer; an exception fails the call. */
    public abstract R invoke(P params, CallContext callContext) throws Exception;

    /** Ends the call with a failure: the bridge answers the page with an error. */
    protected final void terminate() {
        throw new IllegalStateException(getClass().getSimpleName() + " terminated");
    }

    /** Ends the call with a failure carrying message. */
    protected final void terminate(String message) {
        throw new IllegalStateException(message);
    }

    /** Who may call this method; public unless a subclass says otherwise. */
    public PermissionGroup getPermissionGroup() {
        return PermissionGroup.PUBLIC;
    }
}
