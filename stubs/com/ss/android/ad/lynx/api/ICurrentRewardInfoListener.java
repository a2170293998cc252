// Stand-in for the maker's ad Lynx SDK's current-reward listener type (com.ss.android.ad.lynx.api), kept on the video ad manager.
package com.ss.android.ad.lynx.api;

public interface ICurrentRewardInfoListener {
}
