package com.bytedance.android.ad.rewarded.flavor;

/** Which host flavor the reward ad SDK runs in (for example "aweme"). */
public interface IFlavorService {

    String getFlavor();
}
