/*
 * Checks whether the context holds READ_PHONE_STATE, letting HeliosApiHook.preInvoke supply the
 * answer first. DeviceInfo2.getSerialNumber treats any non-zero result as denied.
 */
package device;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

public final class PermissionUtils {
    public static final int INIT_STATE;

    static {
        INIT_STATE = 0;
        Covode.recordClassIndex(696366);
    }

    public static int checkReadPhoneStatePermission(Context context) {
        Result preInvoke = new HeliosApiHook().preInvoke(102608, "android/content/Context", "checkSelfPermission", context, new Object[]{"android.permission.READ_PHONE_STATE"}, "int", new ExtraInfo(false, "(Ljava/lang/String;)I", "auto_cert_com_ss_android_deviceregister_utils_InstallPmsUtils_android_content_Context_checkSelfPermission"));
        // An intercepting hook's return value is unboxed to int in place of the real check.
        if (preInvoke.isIntercept()) {
            return ((Integer) preInvoke.getReturnValue()).intValue();
        }
        // Returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) from the platform.
        return context.checkSelfPermission("android.permission.READ_PHONE_STATE");
    }
}
