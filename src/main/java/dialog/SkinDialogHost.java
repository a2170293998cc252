/*
 * Interface that dialog code uses to get skinned dialogs, loading views, scale values, skin name
 * and type strings, and toasts from a host.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.common.DialogBuilder;
import app.loading3.ThemedLoadingLayout;

public interface SkinDialogHost {
    AlertDialog createDialog(DialogBuilder dialogBuilder);

    ThemedLoadingLayout createLoadingView(Context context);

    float getScaleFactor();

    String getSkinName();

    float getTextScale();

    String getSkinType();

    void showToast(Context context, String text);
}
