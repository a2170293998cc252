/*
 * Handles taps on the chapter-front creativity button by choosing an action from the ad model's
 * type string. It checks the model and its type, copies the button's bound flag onto the shared ad
 * manager, and builds a bridge result that carries the model. It then maps the type to an index
 * and dispatches: a phone call or web landing page, an app download, a full-screen page, or a form
 * page. Downloads go through DownloadStartRunnable, which runs either directly or from
 * ConfirmActionListener after the user confirms a dialog. Unknown types log a warning and fall
 * back to the web landing page.
 */
package landatec;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.common.utility.NetworkUtils;
import com.belnevio.read.ad.brand.ui.BrandChapterFrontCreativityButton;
import com.belnevio.read.ad.dark.report.AdEventDispatcher;
import com.belnevio.read.widget.ConfirmDialogBuilder;
import com.miterix.read.R;

import app.bridge39.BridgeResult2;
import app.download6.AdDownloadManager;
import app.download8.DownloaderProxy;
import ad.brandchapter.BrandChapterFrontAdManager;
import ad.dark.navigation.DarkNavigator;
import addownload2.DownloaderHolder;

public final class BrandChapterFrontCreativityButtonClickListener implements View.OnClickListener {
    public BrandChapterFrontCreativityButtonClickListener(BrandChapterFrontCreativityButton button) {
        this.button = button;
    }

    /**
     * The listener keeps no state of its own; adModel, bound and log are read from this button
     * each time it is tapped.
     */
    public final BrandChapterFrontCreativityButton button;

    @Override
    public final void onClick(View view) {
        BrandChapterFrontCreativityButton creativityButton = this.button;
        AdModel model = creativityButton.adModel;

        // A missing model only logs, so no click is reported and nothing opens.
        if (model == null) {
            creativityButton.log.w("广告数据异常，AdModel为空");
        } else {
            String type = model.getType();
            boolean isEmpty = TextUtils.isEmpty(type);
            int typeIndex = 0;

            // TextUtils.isEmpty is true for both null and "", and either case logs the ad id and
            // stops before any navigation.
            if (isEmpty) {
                creativityButton.log.w("广告数据异常，type为空, adId = %s", new Object[]{Long.valueOf(creativityButton.adModel.getId())});
            } else {
                // This is set before the type switch, so every valid type, including the fallback,
                // updates the manager with the current bound state.
                BrandChapterFrontAdManager.Holder.INSTANCE.isReady = creativityButton.bound;

                // The bridge result is only consumed by full-screen navigation: in the "web" case
                // and in the "app" case when the download URL is empty.
                BridgeResult2.Builder builder = new BridgeResult2.Builder();
                builder.payload = creativityButton.adModel;
                builder.message = "novel_ad";
                builder.code = "novel_ad";
                builder.scene = "";
                builder.source = "";

                BridgeResult2 bridgeResult = new BridgeResult2(builder);

                // The string is first mapped to an index and then dispatched; any type other than
                // the four listed becomes -1 and reaches the default branch.
                switch(type){
                    case "action":
                        typeIndex = 0;
                        break;
                    case "app":
                        typeIndex = 1;
                        break;
                    case "web":
                        typeIndex = 2;
                        break;
                    case "form":
                        typeIndex = 3;
                        break;
                    default:
                        typeIndex = -1;
                }

                switch (typeIndex) {
                    case 0:
                        // The click is reported before the phone check; without a phone number the
                        // web landing page opens and no click_call event is sent.
                        creativityButton.reportClick("call_button");
                        if (!TextUtils.isEmpty(creativityButton.adModel.getPhoneNumber())) {
                            AdEventDispatcher.dispatchEvent(creativityButton.adModel.getId(), "novel_ad", "click_call", "call_button", creativityButton.adModel.getLogExtra());
                            DarkNavigator.callPhone(creativityButton.getContext(), creativityButton.adModel.getPhoneNumber());
                        } else {
                            DarkNavigator.navigateWebLanding(creativityButton.getContext(), creativityButton.adModel, null, null);
                        }
                        break;
                    case 1:
                        AdDownloadManager downloader = DownloaderHolder.getDownloader();
                        String downloadUrl = creativityButton.adModel.getDownloadUrl();
                        // isStarted is read before the empty-URL check because it later decides
                        // whether a confirmation is needed for a download that is already under
                        // way.
                        boolean isStarted = ((DownloaderProxy)downloader).isStarted(downloadUrl);
                        // With no download URL the full-screen page opens instead, and this branch
                        // reports no click.
                        if (TextUtils.isEmpty(creativityButton.adModel.getDownloadUrl())) {
                            DarkNavigator.navigateFullScreen(creativityButton.getContext(), bridgeResult, creativityButton.bound);
                            break;
                        }

                        DownloadStartRunnable downloadStartRunnable = new DownloadStartRunnable(creativityButton);
                        // For example, on mobile data with no started download the dialog is
                        // shown, while on WiFi or with a started download the download begins at
                        // once.
                        boolean isWifi = NetworkUtils.getNetworkTypeFast(creativityButton.getContext()) == NetworkUtils.NetworkType.WIFI;
                        // Ask before a new download over a non-WiFi network
                        if (!isWifi && !isStarted) {
                            Activity activity = (Activity)creativityButton.getContext();
                            // A null context skips the dialog and starts the download directly.
                            if (activity == null) {
                                downloadStartRunnable.run();
                            } else {
                                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(activity);
                                confirmDialogBuilder.setTitle(R.string.c1m);
                                confirmDialogBuilder.setMessage(R.string.c1l);
                                confirmDialogBuilder.setConfirmText(R.string.b);
                                confirmDialogBuilder.setNegativeText(R.string.bx6);
                                // The dialog cannot be dismissed by back or an outside tap, so the
                                // user must press confirm, which starts the download, or negative,
                                // which does nothing.
                                confirmDialogBuilder.setCancelable(false);
                                confirmDialogBuilder.setCancelOutside(false);
                                confirmDialogBuilder.setActionListener(new ConfirmActionListener(downloadStartRunnable));
                                confirmDialogBuilder.show();
                            }
                        } else {
                            downloadStartRunnable.run();
                        }
                        break;
                    case 2:
                        // This case navigates first and then reports "more_button", while the form
                        // case reports before it navigates.
                        DarkNavigator.navigateFullScreen(creativityButton.getContext(), bridgeResult, creativityButton.bound);
                        creativityButton.reportClick("more_button");
                        break;
                    case 3:
                        creativityButton.reportClick("reserve_button");
                        DarkNavigator.navigateFormSubmit(creativityButton.getContext(), creativityButton.adModel, "novel_ad");
                        break;
                    default:
                        creativityButton.log.w("广告数据异常，不支持 type = %s", new Object[]{type});
                        // The fallback reports the click with an empty tag before opening the
                        // landing page.
                        creativityButton.reportClick("");
                        DarkNavigator.navigateWebLanding(creativityButton.getContext(), creativityButton.adModel, null, null);
                }
            }
        }
    }
}
