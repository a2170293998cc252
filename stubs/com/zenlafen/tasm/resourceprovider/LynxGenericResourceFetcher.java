// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the
// fetcher a Lynx page loads its resources through.
package com.zenlafen.tasm.resourceprovider;

public interface LynxGenericResourceFetcher {
    /** Loads the request's resource as bytes and hands the outcome to the callback. */
    void fetchResource(LynxResourceRequest request, LynxResourceCallback<byte[]> callback);
}
