/*
 * Business component attached to the short-video fragment host. Nearly every host callback is a
 * no-op or returns a fixed value; startSeries holds the only real logic. Before a series starts,
 * it leaves the launch args alone unless the current page is a content-mall outer page. On such a
 * page it marks the extras bundle as a content-mall scene so that later readers of the args can
 * detect it. The biz registers itself for page lifecycle callbacks and names
 * EcomShoppingFeedBizApi as its API.
 */
package shopping.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.callback6.BaseCallback;
import app.shortvideo.config3.ContentMallSceneUtil;
import biz.nortatec.AbstractBizSupport;
import component.host.BaseHost;
import fragment.contract.ShortVideoFragmentHost;

public final class EcomShoppingFeedLaunchBiz extends AbstractBizSupport implements EcomShoppingFeedBizApi, ShortVideoFragmentHost {
    static {
        Covode.recordClassIndex(619185);
    }

    @Override
    public int getCurrentIndex() {
        return 0;
    }

    @Override
    public int getSeriesCount() {
        return 0;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void onTabChanged(int index) {
    }

    @Override
    public void restoreGalnoTia(Bundle bundle) {
    }

    @Override
    public void showControls() {
    }

    @Override
    public void closePanel() {
    }

    @Override
    public void hideControls() {
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getProgress() {
        // Integer.MIN_VALUE is returned instead of a real progress value.
        return Integer.MIN_VALUE;
    }

    @Override
    public void launchFromIntent(Intent intent, Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle bundle) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void setDrawerOpen(boolean open) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void setSwipeEnabled(boolean enabled) {
    }

    @Override
    public void scrollToIndex(int index) {
    }

    @Override
    public void dispatchTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void showDialog(AdaptedToDialogInfo adaptedToDialogInfo) {
    }

    public EcomShoppingFeedLaunchBiz(BaseHost baseHost) {
        super(baseHost);
    }

    @Override
    public void startSeries(LordeRexLaunchArgs lordeRexLaunchArgs) {
        CheckNpeV2.throwNpe1(lordeRexLaunchArgs, 0);
        // On any other page the launch args are left untouched and only a log line is written.
        if (!ContentMallSceneUtil.isContentMallOuterPage(bizContext)) {
            LogWrapper.info("EcomShoppingFeedLaunchBiz", "pre_single_feed: skip non-shopping outer page");
            return;
        }
        Bundle bundle = lordeRexLaunchArgs.extraBundle;
        // A missing bundle is replaced with a new empty one so that the scene mark always has a
        // place to go.
        if (bundle == null) {
            bundle = new Bundle();
        }
        ContentMallSceneUtil.markContentMallScene(bundle);
        // The bundle is stored back because a newly created bundle would otherwise be lost, and
        // the mark would never reach the args.
        lordeRexLaunchArgs.extraBundle = bundle;
        // The log records whether the bundle now reads as a content-mall series scene, which
        // confirms the mark took effect.
        LogWrapper.info("EcomShoppingFeedLaunchBiz", "pre_single_feed: targetShopping=%s", ContentMallSceneUtil.isContentMallSeriesScene(bundle));
    }

    @Override
    public void selectEpisode(String episodeId) {
    }

    @Override
    public void onScrollOffset(float offset, int position) {
    }

    @Override
    public ShortVideoFragmentHost careShortVideoPageLifecycle() {
        // Returning itself makes this object the receiver of the short-video page callbacks
        // declared in this class.
        return this;
    }

    @Override
    public Class<? extends BaseCallback> getBizApi() {
        // This class object is the key under which this biz exposes its API.
        return EcomShoppingFeedBizApi.class;
    }

    @Override
    public String tag() {
        return "EcomShoppingFeedLaunchBiz";
    }
}
