/*
 * Long-press handler that copies the text of the page item's debugErrorText view to the system
 * clipboard and then shows a toast. It reads the text and stops if it is null or empty. Otherwise
 * it looks up the clipboard service and lets the preInvoke hook decide whether setPrimaryClip
 * runs.
 */
package mivovia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import app.community5.ActionToastHelper;
import app.ui5.StringUtils2;

public final class CopyTextLongClickListener implements View.OnLongClickListener {
    public final MivoViaPageItemView host;

    @Override
    public final boolean onLongClick(View v) {
        MivoViaPageItemView mivoViaPageItemView = this.host;
        TextView textView = mivoViaPageItemView.debugErrorText;
        ClipboardManager clipboardManager = null;
        CharSequence text2;
        String text;
        // A missing view or a null getText both leave text null, which the emptiness check below
        // treats like empty text.
        if (textView != null && (text2 = textView.getText()) != null) {
            text = text2.toString();
        } else {
            text = null;
        }
        if (StringUtils2.isNotEmpty(text)) {
            Object systemService = mivoViaPageItemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The instanceof check leaves clipboardManager null when the service is absent or of
            // another type; in that case nothing is copied and no toast is shown.
            if (systemService instanceof ClipboardManager) {
                clipboardManager = (ClipboardManager) systemService;
            }
            if (clipboardManager != null) {
                ClipData newPlainText = ClipData.newPlainText("text", text);
                // When the hook reports isIntercept, setPrimaryClip is skipped, but the toast
                // below is still shown.
                if (!new HeliosApiHook()
                        .preInvoke(101807, "android/content/ClipboardManager", "setPrimaryClip", clipboardManager,
                        new Object[]{newPlainText}, "void", new ExtraInfo(false, "(Landroid/content/ClipData;)V")).isIntercept()) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                CommunityServices.INSTANCE.getClass();
                CommunityServices.getServices().dependency.getUiDependency().getClass();
                ActionToastHelper toastHelper = ActionToastHelper.INSTANCE;
                String string = mivoViaPageItemView.getContext().getString(R.string.boy);
                toastHelper.getClass();
                ToastUtils.showCommonToast(string);
            }
        }
        // Returns true in every case, so the long press counts as consumed even when nothing was
        // copied.
        return true;
    }

    public CopyTextLongClickListener(MivoViaPageItemView mivoViaPageItemView) {
        this.host = mivoViaPageItemView;
    }
}
