/*
 * Shows a toast built from resource extras: text is the message, icon_type picks an icon kind, and
 * two URLs give the light and dark icons. A non-empty message is shown through
 * AlveNixApiKt.showToast and the listener is finished at once; an empty message fails without
 * calling the listener.
 */
package resourcehandler;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType;
import com.bytedance.ug.sdk.kmp.cyber.CyberServiceDelegate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.text.StringsKt;

import app.handle.HandleResult;
import app.handle.Handler2;
import app.handle.Listener;
import app.fentarix.AlveNixApiKt;
import app.fentarix.AlveNixManager;
import resource.ResourceBean;
import resource.ResourceExtra;
import app.cyber.report.ZendaRelEventRepository;
import util2.CyberLogger;

public final class ToastHandler implements Handler2 {

  static {
    Covode.recordClassIndex(566335);
  }

  public static final ToastHandler instance = new ToastHandler();

  @Override
  public HandleResult handle(ResourceBean resourceBean, Listener listener) {
    CheckNpeV2.n(resourceBean, listener);

    // 1. 解析extras
    ResourceExtra textExtra = resourceBean.getExtras().get("text");
    String msg = textExtra != null ? textExtra.value : null;
    if (msg == null) {
      msg = "";
    }

    // 2. 从 extras 获取 icon_type 并转为 Int
    ResourceExtra iconTypeExtra = resourceBean.getExtras().get("icon_type");
    String iconTypeStr = iconTypeExtra != null ? iconTypeExtra.value : null;
    if (iconTypeStr == null) {
      iconTypeStr = "0";
    }
    // 默认0
    Integer parsed = StringsKt.toIntOrNull(iconTypeStr);
    int iconType = parsed != null ? parsed : 0;

    // 3. 获取 light_icon_url
    ResourceExtra lightIconExtra = resourceBean.getExtras().get("light_icon_url");
    String lightIconUrl = lightIconExtra != null ? lightIconExtra.value : null;
    if (lightIconUrl == null) {
      lightIconUrl = "";
    }

    // 4. 获取 dark_icon_url
    ResourceExtra darkIconExtra = resourceBean.getExtras().get("dark_icon_url");
    String darkIconUrl = darkIconExtra != null ? darkIconExtra.value : null;
    darkIconUrl = darkIconUrl != null ? darkIconUrl : "";
    // Only the message decides success; empty icon URLs or an unknown icon type still allow the
    // toast.
    boolean isNotEmpty = msg.length() > 0;

    HandleResult result;
    if (isNotEmpty) {
      CyberLogger.INSTANCE.logDebug("ToastHandler", "handle 展示toast:" + msg + ", resourceBean:" + resourceBean.getId());

      // 5. 获取 toast 图标类型，取不到时不显示图标
      ZendaRelEventRepository repo = CyberServiceDelegate.INSTANCE.getDataService();
      ToastIconType iconTypeObj = null;
      if (repo != null) {
        iconTypeObj = repo.getToastIconType(iconType);
      }
      // A missing data service and an unmapped type number both fall back to NOT_ICON, so the
      // toast still shows, only without an icon.
      if (iconTypeObj == null) {
        iconTypeObj = ToastIconType.NOT_ICON;
      }
      AlveNixManager alveNixManager = AlveNixManager.INSTANCE;
      AlveNixApiKt.showToast(alveNixManager, msg, iconTypeObj, lightIconUrl, darkIconUrl);

      // 6. 完成回调
      listener.onFinish(resourceBean);
      // Success is returned once showToast has been called; its outcome is not inspected here.
      result = new HandleResult(true, false);
    } else {
      CyberLogger.INSTANCE.logWarn(CyberLogger.INSTANCE, "ToastHandler", "handle 数据异常；展示toast失败，msg为空, resourceBean:" + resourceBean.getId());
      result = new HandleResult(false, false);
    }

    return result;
  }
}
