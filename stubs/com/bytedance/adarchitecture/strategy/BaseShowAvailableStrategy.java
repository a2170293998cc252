// Stand-in for the maker's ad architecture SDK (not served by any registry): the base of a rule
// that decides whether a loaded ad may be shown for the given request.
package com.bytedance.adarchitecture.strategy;

import admodel.AdRequestBase;

public abstract class BaseShowAvailableStrategy {
    /** Whether the ad of {@code request} may be shown now. */
    public abstract boolean isAvailable(AdRequestBase request);
}
