/*
 * Click handler for the error page menu. It first dismisses the container's popup menu if one is
 * showing, then acts on the clicked view's id, but only when the container has a non-empty URL. Id
 * i_1 launches the URL with an ACTION_VIEW intent, i_3 copies it and shows a toast, and i_4
 * reloads the container's web view. Any other id, or a null view, only dismisses the menu.
 */
package com.bytedance.android.sif.container;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.common.utility.UIUtils;
import com.bytedance.common.utility.android.ClipboardCompat;
import com.bytedance.ies.bullet.kit.web.SSWebView;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import app.intent2.MainLauncherRedirect;
import ui.popup3.PopupMenuHolder;

public final class ErrorPageClickListener implements View.OnClickListener {

    public final SifCommonRootContainer container;

    public final Activity activity;

    @Override
    public final void onClick(View view) {
        SifCommonRootContainer container = this.container;
        Context context = this.activity;
        CheckNpeV2.throwNpe1(container, 0);
        Integer viewId = null;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        }
        // The menu is dismissed only when both the holder and its popupWindow exist; each step
        // re-reads container.popupMenuHolder.
        if (container.popupMenuHolder != null) {
            PopupMenuHolder holder = container.popupMenuHolder;
            if (!(holder == null || holder.popupWindow == null)) {
                PopupMenuHolder menuHolder = container.popupMenuHolder;
                if (menuHolder != null) {
                    menuHolder.popupWindow.dismiss();
                }
            }
        }
        // An empty or null URL skips every branch below, including the reload, even though the
        // reload itself does not use the URL.
        if (!TextUtils.isEmpty(container.url)) {
            if (viewId != null && viewId.intValue() == R.id.i_1) {
                // Open the page's URL in an external app.
                String url = container.url;
                if (!TextUtils.isEmpty(url)) {
                    try {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(url));
                        intent.setAction(Intent.ACTION_VIEW);
                        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context
                        // that is not an Activity.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        if (context != null) {
                            MainLauncherRedirect.redirect(intent);
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        // Opening the link is best effort.
                    }
                }
            } else if (viewId != null && viewId.intValue() == R.id.i_3) {
                // Copy the page's URL to the clipboard.
                String url = container.url;
                if (!StringUtils.isEmpty(url)) {
                    // The clipboard label is empty; only the URL text is copied.
                    ClipboardCompat.setText(context, "", url);
                }
                UIUtils.displayToastWithIcon(context, R.drawable.fxw, R.string.flm);
            } else if (viewId != null && viewId.intValue() == R.id.i_4) {
                SSWebView webView = container.webView;
                if (webView != null) {
                    webView.reload();
                }
            }
        }
    }

    public ErrorPageClickListener(SifCommonRootContainer container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }
}
