// Stand-in for the maker's ad architecture SDK (com.bytedance.adarchitecture, not served by any registry):
// the request strategy that a facade asks before it requests an ad.
package com.bytedance.adarchitecture.strategy;

import admodel.AdRequestBase;

/**
 * Decides whether an ad may be requested. {@link #isAvailable} is the question a facade asks; it
 * passes only when every check passes. Subclasses override the check they need; each defaults to
 * allowing the request.
 */
public abstract class BaseRequestAvailableStrategy {

    /** True when the request may go out: every check below allows it. */
    public boolean isAvailable(AdRequestBase request) {
        return checkStrategyAvailable(request) && checkRequestAvailable(request) && canRequest(request);
    }

    public boolean checkStrategyAvailable(AdRequestBase request) {
        return true;
    }

    public boolean checkRequestAvailable(AdRequestBase request) {
        return true;
    }

    public boolean canRequest(AdRequestBase request) {
        return true;
    }
}
