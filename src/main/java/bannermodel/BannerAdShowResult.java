package bannermodel;

import android.os.SystemClock;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import admodel.AdResultModel;
import app.banner11.BannerAdShowParams;
import reader.bannerad2.ChannelOrderAction;

/**
 * What the banner cache hands back for a show request: the first of the loaded ads, taken when the
 * result is made. The banner's view is built by the reader's banner, not here.
 */
public final class BannerAdShowResult extends AdResultModel {
    public final BannerAdShowParams showParams;
    public final OneStopAdModel adModel;

    public BannerAdShowResult(BannerAdShowParams showParams) {
        this.showParams = showParams;
        this.adModel = ChannelOrderAction.cachedAdList.isEmpty() ? null : ChannelOrderAction.cachedAdList.get(0);
    }

    @Override
    public boolean isViewReady() {
        return false;
    }

    /** An ad is there and has not expired (an expiry of 0 means none was set). */
    @Override
    public boolean isDataValid() {
        return adModel != null && (adModel.expiredTime == 0L || adModel.expiredTime > SystemClock.elapsedRealtime());
    }

    @Override
    public AdResultModel generateAdView() {
        return this;
    }
}
