// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): a resource
// request that the Lynx resource service hands out, which can be run or cancelled.
package com.zenlafen.tasm.service;

public interface ILynxResourceServiceRequestOperation {
    /** Cancels the request. */
    void cancel();

    /** Runs the request and returns its response, or null when there is none. */
    ILynxResourceServiceResponse execute();
}
