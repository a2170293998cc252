/*
 * Receives the outcome of a rewarded ad and passes it to the reader fragment as an unlock attempt
 * tagged with the AdInspire source. sendRequest logs the page recorder, then calls handleUnlock
 * with the result's success flag. setLevel only logs a fixed message.
 */
package simplereader;

import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ContentUnlockSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.alias.AdAliasBridge;
import app.common.result.RewardResult;

public final class AdRewardCallback extends AdAliasBridge.NoOpAdAliasPageBridge {
    public final PageRecorder pageRecorder;
    public final SimpleReaderFragment fragment;

    public AdRewardCallback(PageRecorder pageRecorder, SimpleReaderFragment fragment) {
        this.pageRecorder = pageRecorder;
        this.fragment = fragment;
    }

    @Override
    public void sendRequest(RewardResult rewardResult) {
        // A null result throws here, before anything is logged or unlocked.
        CheckNpeV2.throwNpe1(rewardResult, 0);
        SimpleReaderFragment.LOG.d(pageRecorder.toString());
        if (rewardResult.success) {
            fragment.handleUnlock(true, ContentUnlockSource.AdInspire);
        } else {
            fragment.handleUnlock(false, ContentUnlockSource.AdInspire);
        }
    }

    @Override
    public void setLevel(int i) {
        SimpleReaderFragment.LOG.d("未能成功拉取到广告数据");
    }
}
