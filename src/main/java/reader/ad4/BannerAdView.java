/*
 * View side of the banner ad pair, hosted with a BannerAdPresenter. It attaches to a reader
 * client, binds an ad model with a video helper and a night flag, and shows loading, error, loaded
 * and sized ad states.
 */
package reader.ad4;

import android.content.Context;

import app.host.ViewHost;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.belnevio.reader.lib.ReaderClient;
import reader.chapterend.AdInfoDialog;
import braroza.AdVideoHelper2;

public interface BannerAdView extends ViewHost<BannerAdPresenter> {
    @Override
    Context getContext();

    void attachReader(ReaderClient reader, boolean open);

    /**
     * Takes both the night flag and a reader client, so the bound ad can follow the reader's mode
     * and context.
     */
    void bindAd(AdModel model, AdVideoHelper2 adVideoHelper, boolean isNight, ReaderClient reader);

    void onAdLoaded(String bookId, String title, AdInfoDialog.AdInfoDialogListener adInfoDialogListener);

    void setLoading(boolean loading);

    void showAd(AdModel model, String bookId, int height, int chapterIndex);

    void showError(String error);
}
