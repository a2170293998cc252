/*
 * Single-method sink that receives a count identity together with its model.
 */
package ecom.events;

public interface PendingActionDispatcher {

    void dispatch(DiskCacheCountIdentity identity,DiskCacheCountModel model);
}
