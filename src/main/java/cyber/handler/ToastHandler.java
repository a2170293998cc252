/*
 * Shows a toast built from a resource bean's text, icon type and light and dark icon URLs. All
 * entries are read first, and the toast is refused only afterwards if the text is empty. The
 * numeric icon type is mapped to an icon kind through the shared data service, falling back to no
 * icon. On success the listener is told the bean is finished and a success result is returned.
 */
package cyber.handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.cyber.api.CyberApi;
import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.text.StringsKt;

import app.cyber.report.ZendaRelEventRepository;
import app.handle.HandleResult;
import app.handle.Handler2;
import app.handle.Listener;
import app.services6.CyberUiHelper;
import app.services6.PendingTaskQueue;
import cyber.log.CacheLogger;
import resource.ResourceBean;
import resource.ResourceExtra;

public final class ToastHandler implements Handler2 {
    public static final ToastHandler INSTANCE;

    static {
        Covode.recordClassIndex(566014);
        INSTANCE = new ToastHandler();
    }

    @Override
    public final HandleResult handle(ResourceBean resourceBean, Listener listener) {
        CheckNpeV2.n(resourceBean, listener);
        ResourceExtra textExtra = resourceBean.getResourceData().get("text");
        // Starts as an empty string so a missing dark icon entry needs no separate branch.
        String darkIconUrl = "";
        String text;
        if (textExtra == null || (text = textExtra.value) == null) {
            text = "";
        }
        ResourceExtra iconTypeExtra = resourceBean.getResourceData().get("icon_type");
        String iconTypeStr;
        if (iconTypeExtra == null || (iconTypeStr = iconTypeExtra.value) == null) {
            // A missing icon type defaults to the string "0", which parses to icon type 0 below.
            iconTypeStr = "0";
        }
        // Text that does not parse as an integer also falls back to 0, so "3" gives 3 while "abc"
        // and "" both give 0.
        Integer parsedIconType = StringsKt.toIntOrNull(iconTypeStr);
        int iconType = parsedIconType != null ? parsedIconType.intValue() : 0;
        ResourceExtra lightIconExtra = resourceBean.getResourceData().get("light_icon_url");
        String lightIconUrl;
        if (lightIconExtra == null || (lightIconUrl = lightIconExtra.value) == null) {
            lightIconUrl = "";
        }
        ResourceExtra darkIconExtra = resourceBean.getResourceData().get("dark_icon_url");
        if (darkIconExtra != null) {
            String value = darkIconExtra.value;
            if (value != null) {
                darkIconUrl = value;
            }
        }
        // An empty text, whether missing, null or given as "", ends handling with a failure result
        // before anything is shown.
        if (text.length() == 0) {
            CacheLogger.error("CyberStudio|ToastHandler", "handle 数据异常；展示toast失败，msg为空, resourceBean:" + resourceBean.getSourceId());
            return new HandleResult(false, false);
        }
        CacheLogger.info("CyberStudio|ToastHandler", "handle 展示toast:" + text + ", resourceBean:" + resourceBean.getSourceId());
        ZendaRelEventRepository dataService = CyberApi.IMPL.getDataService();
        ToastIconType toastIconType;
        // A missing data service or a type it cannot map both lead to a toast without an icon.
        if (dataService == null || (toastIconType = dataService.getToastIconType(iconType)) == null) {
            toastIconType = ToastIconType.NOT_ICON;
        }
        CyberUiHelper.showToast(PendingTaskQueue.INSTANCE, text, toastIconType, lightIconUrl, darkIconUrl);
        // Unlike the landing-page handler, the bean's actionable flag is left unchanged before the
        // listener is notified.
        listener.onFinish(resourceBean);
        return new HandleResult(true, false);
    }
}
