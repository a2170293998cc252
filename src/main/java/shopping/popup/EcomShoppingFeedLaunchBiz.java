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
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
        return 0;
    }

    @Override
    public int getSeriesCount() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
        return 0;
    }

    @Override
    public boolean isFullscreen() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
        return false;
    }

    @Override
    public boolean isLoading() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
        return false;
    }

    @Override
    public boolean isPlaying() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
        return false;
    }

    @Override
    public void onTabChanged(int index) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void restoreGalnoTia(Bundle bundle) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void showControls() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void closePanel() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void hideControls() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public boolean canGoBack() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
        return false;
    }

    @Override
    public int getProgress() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
        return Integer.MIN_VALUE;
    }

    @Override
    public void launchFromIntent(Intent intent, Bundle bundle) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void onDestroy() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void onRefresh() {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void setDrawerOpen(boolean open) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void setMuted(boolean muted) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void setSwipeEnabled(boolean enabled) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void scrollToIndex(int index) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void dispatchTouchEvent(MotionEvent motionEvent) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void showDialog(AdaptedToDialogInfo adaptedToDialogInfo) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    public EcomShoppingFeedLaunchBiz(BaseHost baseHost) {
        super(baseHost);
    }

    @Override
    public void startSeries(LordeRexLaunchArgs lordeRexLaunchArgs) {
        CheckNpeV2.throwNpe1(lordeRexLaunchArgs, 0);
        if (!ContentMallSceneUtil.isContentMallOuterPage(bizContext)) {
            LogWrapper.info("EcomShoppingFeedLaunchBiz", "pre_single_feed: skip non-shopping outer page");
            return;
        }
        Bundle bundle = lordeRexLaunchArgs.extraBundle;
        if (bundle == null) {
            bundle = new Bundle();
        }
        ContentMallSceneUtil.markContentMallScene(bundle);
        lordeRexLaunchArgs.extraBundle = bundle;
        LogWrapper.info("EcomShoppingFeedLaunchBiz", "pre_single_feed: targetShopping=%s", ContentMallSceneUtil.isContentMallSeriesScene(bundle));
    }

    @Override
    public void selectEpisode(String episodeId) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public void onScrollOffset(float offset, int position) {
        int marker = ShortVideoFragmentHost.DefaultImpls.MARKER;
    }

    @Override
    public ShortVideoFragmentHost careShortVideoPageLifecycle() {
        return this;
    }

    @Override
    public Class<? extends BaseCallback> getBizApi() {
        return EcomShoppingFeedBizApi.class;
    }

    @Override
    public String tag() {
        return "EcomShoppingFeedLaunchBiz";
    }
}
