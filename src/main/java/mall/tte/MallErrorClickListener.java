/*
 * Handles clicks on the mall error layout by entering the mall again and restarting mall
 * initialisation for the same fragment. Each retry gets a new failure callback, so another failure
 * shows the error layout again.
 */
package mall.tte;

import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.component.biz.api.mall.tte.fragment.BaseTTENAMallFragment;
import com.belnevio.read.widget.CommonLayout;

public final class MallErrorClickListener implements CommonLayout.OnErrorClickListener {
    public final BaseTTENAMallFragment fragment;

    public MallErrorClickListener(BaseTTENAMallFragment baseTTENAMallFragment) {
        this.fragment = baseTTENAMallFragment;
    }

    @Override
    public final void onClick() {
        BaseTTENAMallFragment baseTTENAMallFragment = this.fragment;
        int checkFlag = BaseTTENAMallFragment.checkFlag;
        baseTTENAMallFragment.getClass();
        NsCaldaBexApi.IMPL.mallEnter();
        // The failure callback keeps the same fragment, so its report-once flag carries over
        // across retries.
        baseTTENAMallFragment.initMall(new MallInitFailureCallback(baseTTENAMallFragment));
    }
}
