// Stand-in for the maker's ad architecture SDK (com.bytedance.adarchitecture, not served by any registry):
// the display strategy that a facade asks before it shows a cached ad.
package com.bytedance.adarchitecture.strategy;

import admodel.AdRequestBase;

/**
 * Decides whether an ad may be shown. {@link #isAvailable} is the question a facade asks; it
 * passes only when every check passes. Subclasses override the check they need; each defaults to
 * allowing the display.
 */
public abstract class BaseShowAvailableStrategy {

    /** True when the ad may be shown: every check below allows it. */
    public boolean isAvailable(AdRequestBase request) {
        return checkStrategyAvailable(request) && checkShowAvailable(request) && canShow(request);
    }

    public boolean checkStrategyAvailable(AdRequestBase request) {
        return true;
    }

    public boolean checkShowAvailable(AdRequestBase request) {
        return true;
    }

    public boolean canShow(AdRequestBase request) {
        return true;
    }
}
