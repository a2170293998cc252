package series.guide;

import android.app.Activity;
import android.text.TextUtils;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.series.config.CollectionTabSeriesEndGuideConfig;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.widget.snackbar.CommonSnackBar;

import collection.guide.CollectionTabSeriesEndGuideTarget;

/**
 * Shows the guide that leads from the end of a series to the collection tab, as a snack bar: it
 * reports "popup_show" when shown, opens the config's schema (and reports "popup_click") on its
 * action, and forgets the guide once the bar is gone. One guide at a time.
 */
public final class AdapterState {

    private static final String TAG = "CollectionTabSeriesEndGuide";
    private static final String POPUP_TYPE = "collection_tab_series_end_guide";

    /** The guide showing, or null. */
    public CollectionTabSeriesEndGuideTarget guideInfo;
    public CollectionTabSeriesEndGuideConfig config;

    private CommonSnackBar snackBar;
    private Activity activity;

    /** Shows the guide in {@code activity}; false when one already shows or it can't be shown. */
    public boolean show(Activity activity, CollectionTabSeriesEndGuideTarget target,
            CollectionTabSeriesEndGuideConfig config, PageRecorder recorder) {
        if (snackBar != null && snackBar.isShowing()) {
            return false;
        }
        if (TextUtils.isEmpty(config.text)) {
            return false;
        }
        this.activity = activity;
        this.guideInfo = target;
        this.config = config;
        CommonSnackBar bar = new CommonSnackBar(activity, config.text)
                .apply(new SnackBarStyler(activity))
                .action(config.actionText, new GuideActionCallback(this, target, config, recorder))
                .onDismiss(new SnackBarDismissHandler(this))
                .onShow(new PopupShowReporter(this, target, recorder))
                .duration(config.durationMs);
        snackBar = bar;
        if (!bar.show()) {
            snackBar = null;
            guideInfo = null;
            this.config = null;
            return false;
        }
        return true;
    }

    /** Hides the guide, if it shows. */
    public void dismiss() {
        CommonSnackBar bar = snackBar;
        if (bar != null) {
            bar.dismiss(CommonSnackBar.DismissReason.MANUAL);
        }
    }

    /** The guide's action: reports the click and opens {@code schema}. */
    public void handleAction(CollectionTabSeriesEndGuideTarget target, String schema, PageRecorder recorder) {
        Args args = buildPopupShowParams(target, recorder);
        args.put("clicked_content", "go_to_collection");
        ReportManager.onReport("popup_click", args);
        Activity host = activity;
        if (host == null || TextUtils.isEmpty(schema)) {
            LogWrapper.info(TAG, "no schema or host to open");
            return;
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(host, schema, recorder);
    }

    /** The bar is gone: the guide no longer shows. */
    public void onSnackBarDismissed(CommonSnackBar.DismissReason reason) {
        LogWrapper.info(TAG, "guide dismissed: " + reason);
        snackBar = null;
        activity = null;
    }

    /** The params of the guide's reports: the page's params plus the popup and its series. */
    public static Args buildPopupShowParams(CollectionTabSeriesEndGuideTarget target, PageRecorder recorder) {
        Args args = new Args();
        if (recorder != null) {
            args.putAll(recorder.getExtraInfoMap());
        }
        args.put("popup_type", POPUP_TYPE);
        if (target != null) {
            args.put("src_material_id", target.seriesId);
        }
        return args;
    }
}
