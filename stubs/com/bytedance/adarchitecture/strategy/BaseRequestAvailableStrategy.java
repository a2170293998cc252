// Stand-in for the maker's ad architecture SDK (not served by any registry): the base of a rule
// that decides whether an ad may be requested for the given request.
package com.bytedance.adarchitecture.strategy;

import admodel.AdRequestBase;

public abstract class BaseRequestAvailableStrategy {
    /** Whether the ad of {@code request} may be requested now. */
    public abstract boolean isAvailable(AdRequestBase request);
}
