/*
 * View counterpart to ScalableBannerPresenter. It reports a loaded ad with an info dialog
 * listener, displays an ad model, and applies separate horizontal and vertical scale factors to
 * it.
 */
package reader.ad4;

import android.content.Context;

import app.host.ViewHost;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import reader.chapterend.AdInfoDialog;

public interface ScalableBannerView extends ViewHost<ScalableBannerPresenter> {
    @Override
    Context getContext();

    void onAdLoaded(String adId, String logExtra, AdInfoDialog.AdInfoDialogListener adInfoDialogListener);

    void showAd(AdModel model, String sourceId, int supportEmptyUi, int adStyleType);

    void scaleAd(AdModel model, float scaleX, float scaleY);
}
