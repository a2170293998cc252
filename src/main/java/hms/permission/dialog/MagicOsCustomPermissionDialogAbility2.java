package hms.permission.dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

import logging.Logger2;
import touchregion.ViewClickCallback;

/**
 * The business's custom notification-permission dialog on MagicOS: available on that system's
 * devices once the shared checks pass; the business's view is shown as the dialog itself.
 */
public class MagicOsCustomPermissionDialogAbility2 extends CustomPermissionDialogAbility {

    @Override
    public String getRomName() {
        return "honor";
    }

    @Override
    public String getLogTag() {
        return "MagicOsCustomPermissionDialogAbility2";
    }

    /** "1" on a MagicOS device (honor) once the shared checks pass; otherwise why not. */
    @Override
    public String isAvailable(Context context) {
        String base = isBaseAvailable(context);
        if (!TextUtils.equals(base, "1")) {
            mAvailable = base;
            return base;
        }
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (!Arrays.asList("honor").contains(manufacturer)) {
            Logger2.i(getLogTag(), "[isAvailable]return false because manufacturer:" + manufacturer);
            return "not MagicOS:" + manufacturer;
        }
        return "1";
    }

    /** The business's view is the dialog's root: handed to the callback as it is. */
    @Override
    public void buildCustomDialogView(Context context, View parentView, ViewClickCallback viewClickCallback) {
        Logger2.i(getLogTag(), "[buildCustomDialogView]");
        viewClickCallback.onViewClick(parentView);
    }
}
