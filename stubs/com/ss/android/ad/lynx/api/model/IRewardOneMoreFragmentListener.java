// Stand-in for the maker's ad Lynx SDK's "one more reward" page host (com.ss.android.ad.lynx.api.model, not served by any registry): swaps the reward page's fragment for the next stage's and shows its state.
package com.ss.android.ad.lynx.api.model;

import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.ExcitingAdSession;
import com.ss.android.excitingvideo.model.VideoAdManager;

public interface IRewardOneMoreFragmentListener {
    /** The session of the "one more" offer; null when the page has none. */
    ExcitingAdSession getRewardOnceMoreAdParams();

    /** Shows the page's loading state (1 while the next ad loads). */
    void addRewardStateView(int state);

    /** Shows text on the loading state; show says whether it stays. */
    void setLoadingDesc(int textRes, boolean show);

    /** Removes the current stage's fragment; whether it was removed. */
    boolean removeRewardOneMoreFragment();

    void createRewardOneMoreFragment(ExcitingAdParamsModel adParams, VideoAdManager videoAdManager);
}
