package app.ad.params;

import android.net.Uri;

import com.bytedance.ies.bullet.service.schema.ISchemaData;
import com.bytedance.ies.bullet.service.schema.ISchemaModel;
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam;
import com.bytedance.ies.bullet.service.sdk.param.IntegerParam;
import com.bytedance.ies.bullet.service.sdk.param.LongParam;
import com.bytedance.ies.bullet.service.sdk.param.StringParam;
import com.bytedance.ies.bullet.service.sdk.param.UIColor;

/**
 * The ad parameters of a landing page's schema: which ad it is (id, log extra, type, origin), the
 * web page to show, and how the advertised app is downloaded. Read once from the schema's query
 * under the keys the app's landing pages use (ad_id, bundle_url, bundle_download_url, ...). An
 * absent option param holds null, so that callers apply their own defaults.
 */
public class AdExtraParamsBundle implements ISchemaModel {

    private final boolean fromAppAd;
    private final String webUrl;
    private final long adId;
    private final String downloadAppLogExtra;
    private final String packageName;
    private final String downloadAppName;
    private final String downloadUrl;
    private final String quickAppUrl;
    private final String openUrl;
    private final StringParam adType;
    private final IntegerParam adSystemOrigin;
    private final StringParam webTitle;
    private final BooleanParam showReport;
    private final BooleanParam useOrdinaryWeb;
    private final IntegerParam webType;
    private final BooleanParam disableDownloadingDialog;
    private final IntegerParam downloadMode;
    private final IntegerParam linkMode;
    private final BooleanParam supportMultipleDownload;
    private final IntegerParam webviewBackground;
    private LongParam cidParam;
    private final LongParam realCidParam;
    private final LongParam groupIdParam;
    private StringParam logExtraParam;
    private final BooleanParam disableDuxScheduleParam;
    private final BooleanParam showReportOnShareParam;
    private final String bid;

    public AdExtraParamsBundle(ISchemaData data) {
        Uri uri = data != null ? data.getOriginUrl() : null;
        fromAppAd = Boolean.TRUE.equals(new BooleanParam(data, "bundle_is_from_app_ad", false).getValue());
        webUrl = query(uri, "bundle_url");
        Long id = parseLong(query(uri, "ad_id"));
        adId = id != null ? id : 0L;
        downloadAppLogExtra = query(uri, "bundle_download_app_log_extra");
        packageName = query(uri, "package_name");
        downloadAppName = query(uri, "bundle_download_app_name");
        downloadUrl = query(uri, "bundle_download_url");
        quickAppUrl = query(uri, "quick_app_url");
        openUrl = query(uri, "bundle_deeplink_open_url");
        adType = new StringParam(data, "ad_type", null);
        adSystemOrigin = new IntegerParam(parseInt(query(uri, "ad_system_origin")));
        webTitle = new StringParam(data, "bundle_deeplink_web_title", null);
        showReport = new BooleanParam(data, "show_report", null);
        useOrdinaryWeb = new BooleanParam(data, "use_ordinary_web", null);
        webType = new IntegerParam(parseInt(query(uri, "web_type")));
        disableDownloadingDialog = new BooleanParam(data, "disable_download_dialog", null);
        downloadMode = new IntegerParam(parseInt(query(uri, "bundle_download_mode")));
        linkMode = new IntegerParam(parseInt(query(uri, "bundle_link_mode")));
        supportMultipleDownload = new BooleanParam(data, "support_multiple_download", null);
        UIColor background = UIColor.fromString(query(uri, "web_bg_color"), false);
        webviewBackground = new IntegerParam(background != null ? background.toInt() : null);
        cidParam = new LongParam(parseLong(query(uri, "cid")));
        realCidParam = new LongParam(parseLong(query(uri, "real_cid")));
        groupIdParam = new LongParam(parseLong(query(uri, "group_id")));
        logExtraParam = new StringParam(data, "log_extra", null);
        disableDuxScheduleParam = new BooleanParam(data, "disable_dux_schedule", null);
        showReportOnShareParam = new BooleanParam(data, "show_report_on_share", null);
        bid = query(uri, "bid");
    }

    /** Whether the page was opened for an app (download) ad. */
    public boolean isFromAppAd() {
        return fromAppAd;
    }

    /** The creative id ("cid"); the landing page may replace it with the real cid or the uri's. */
    public LongParam getCidParam() {
        return cidParam;
    }

    public void setCidParam(LongParam cidParam) {
        this.cidParam = cidParam;
    }

    public LongParam getRealCidParam() {
        return realCidParam;
    }

    /** The creative id, 0 when there is none. */
    public long getCidValue() {
        Long value = cidParam != null ? cidParam.getValue() : null;
        return value != null ? value : 0L;
    }

    /** The creative id as text, the key the landing pages are kept under. */
    public String getCreativeId() {
        return String.valueOf(getCidValue());
    }

    public LongParam getGroupIdParam() {
        return groupIdParam;
    }

    public StringParam getLogExtraParam() {
        return logExtraParam;
    }

    public void setLogExtraParam(StringParam logExtraParam) {
        this.logExtraParam = logExtraParam;
    }

    /** Whether the title bar's share slot shows report instead. */
    public BooleanParam getDisableDuxScheduleParam() {
        return disableDuxScheduleParam;
    }

    public BooleanParam getShowReportOnShareParam() {
        return showReportOnShareParam;
    }

    /** The business id the page names; null when none. */
    public String getBid() {
        return bid;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /** The ad's (creative) id; 0 when the schema has none. */
    public long getAdId() {
        return adId;
    }

    public String getDownloadAppLogExtra() {
        return downloadAppLogExtra;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDownloadAppName() {
        return downloadAppName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getQuickAppUrl() {
        return quickAppUrl;
    }

    /** The deep link that opens the advertised app. */
    public String getOpenUrl() {
        return openUrl;
    }

    public StringParam getAdType() {
        return adType;
    }

    public IntegerParam getAdSystemOrigin() {
        return adSystemOrigin;
    }

    public StringParam getWebTitle() {
        return webTitle;
    }

    public BooleanParam getShowReport() {
        return showReport;
    }

    public BooleanParam getUseOrdinaryWeb() {
        return useOrdinaryWeb;
    }

    public IntegerParam getWebType() {
        return webType;
    }

    public BooleanParam getDisableDownloadingDialog() {
        return disableDownloadingDialog;
    }

    public IntegerParam getDownloadMode() {
        return downloadMode;
    }

    public IntegerParam getLinkMode() {
        return linkMode;
    }

    public BooleanParam getSupportMultipleDownload() {
        return supportMultipleDownload;
    }

    /** The web view's background colour (ARGB), when the schema gives one. */
    public IntegerParam getWebviewBackground() {
        return webviewBackground;
    }

    private static String query(Uri uri, String key) {
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        try {
            return uri.getQueryParameter(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Integer parseInt(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Long parseLong(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
