/*
 * Builds and shows an alert dialog from the state held in AlertDialogController. The constructor
 * creates the controller with this dialog as its DialogInterface and sets the window width.
 * setTitle may store a title before onCreate runs. onCreate inflates the fixed layout, puts the
 * controller's list in place of the scroll area when one is set, hides parts the state leaves
 * empty, picks a divider and sets up the list adapter. Key events reach the scroll view before the
 * default handling.
 */
package com.bytedance.bdp.bdpplatform.service.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bytedance.bdp.bdpbase.util.UIUtils;
import com.bytedance.bdp.serviceapi.hostimpl.ui.base.WindowAdapterDialog;
import com.bytedance.bdp.serviceapi.hostimpl.ui.util.WindowAdapterUtil;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class BdpAlertDialog extends WindowAdapterDialog implements DialogInterface {
    public final AlertDialogController controller;

    static {
        Covode.recordClassIndex(530046);
    }

    public static final class Builder {
        public final AlertDialogController.AlertParams params;

        static {
            Covode.recordClassIndex(530047);
        }

        public Builder(Activity context) {
            // The passed activity's own theme is left unchanged; AlertParams takes its inflater
            // from that activity.
            this.params = new AlertDialogController.AlertParams(context);
        }

    }

    public BdpAlertDialog(Activity context) {
        super(context, R.style.j);
        // getContext() is the dialog's themed context; the controller must exist before onCreate
        // and setTitle read it.
        this.controller = new AlertDialogController(getContext(), this, getWindow());
        this.setFullWidth();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialogController dialog = this.controller;
        // Feature 1 is the platform's no-title feature, and it must be requested before
        // setContentView or the window throws.
        dialog.window.requestFeature(1);
        dialog.window.setContentView(dialog.layoutId);

        // contents is the panel around the scroll area; its visibility later decides hasContents.
        ViewGroup contents = dialog.window.findViewById(R.id.ad9);

        dialog.scrollView = dialog.window.findViewById(R.id.adl);
        dialog.scrollView.setFocusable(false);
        dialog.messageView = dialog.window.findViewById(R.id.adg);
        if (dialog.messageView != null) {
            dialog.messageView.setVisibility(View.GONE);
            // Whenever the message view is found, it is hidden and removed, so the contents panel
            // then shows either the list or nothing.
            dialog.scrollView.removeView(dialog.messageView);
            if (dialog.listView != null) {
                final ViewGroup parent = (ViewGroup) dialog.scrollView.getParent();
                // The list takes the scroll view's exact index in its parent, which keeps sibling
                // order, and it fills the parent in both directions.
                final int childIndex = parent.indexOfChild(dialog.scrollView);
                parent.removeViewAt(childIndex);
                parent.addView(dialog.listView, childIndex, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                // With no list, the contents panel is hidden, which later makes hasContents false.
                contents.setVisibility(View.GONE);
            }

            final View indicatorUp = dialog.window.findViewById(R.id.adk);
            final View indicatorDown = dialog.window.findViewById(R.id.adj);

            if (indicatorUp != null || indicatorDown != null) {
                if (dialog.listView != null) {
                    // The listener updates the arrows on each scroll, and the posted task sets
                    // their first state on a later pass of the UI thread instead of during
                    // onCreate.
                    dialog.listView.setOnScrollListener(new ScrollIndicatorListener(
                            indicatorUp, indicatorDown));
                    dialog.listView.post(new IndicatorUpdateTask(dialog, indicatorUp,
                            indicatorDown));
                } else {
                    // Without a list the arrows have nothing to track, so they are removed from
                    // the contents panel.
                    if (indicatorUp != null) {
                        contents.removeView(indicatorUp);
                    }
                    if (indicatorDown != null) {
                        contents.removeView(indicatorDown);
                    }
                }
            }
        }
        // Holds one bit per shown button: positive 1, negative 2, neutral 4; zero means no button
        // is shown.
        int whichButtons = 0;

        dialog.positiveButton = dialog.window.findViewById(R.id.ad5);
        dialog.positiveButton.setOnClickListener(dialog.buttonClickListener);
        if (TextUtils.isEmpty(null)) {
            dialog.positiveButton.setVisibility(View.GONE);
        } else {
            dialog.positiveButton.setText(null);
            dialog.positiveButton.setVisibility(View.VISIBLE);
            whichButtons = whichButtons | 1;
        }

        dialog.negativeButton = dialog.window.findViewById(R.id.ad6);
        dialog.negativeButton.setOnClickListener(dialog.buttonClickListener);
        if (TextUtils.isEmpty(null)) {
            dialog.negativeButton.setVisibility(View.GONE);
        } else {
            dialog.negativeButton.setText(null);
            dialog.negativeButton.setVisibility(View.VISIBLE);
            whichButtons = whichButtons | 2;
        }

        dialog.neutralButton = dialog.window.findViewById(R.id.ad7);
        dialog.neutralButton.setOnClickListener(dialog.buttonClickListener);
        if (TextUtils.isEmpty(null)) {
            dialog.neutralButton.setVisibility(View.GONE);
        } else {
            dialog.neutralButton.setText(null);
            dialog.neutralButton.setVisibility(View.VISIBLE);
            whichButtons = whichButtons | 4;
        }

        final boolean hasButtons = whichButtons != 0;

        final ViewGroup topPanel = dialog.window.findViewById(R.id.adu);

        boolean hasTitle = true;

        dialog.iconView = dialog.window.findViewById(R.id.adb);
        if (!TextUtils.isEmpty(dialog.title)) {
            dialog.titleView = dialog.window.findViewById(R.id.ad1);
            dialog.titleView.setText(dialog.title);
            // The title takes the icon's padding, and the icon is then hidden.
            dialog.titleView.setPadding(dialog.iconView.getPaddingLeft(),
                    dialog.iconView.getPaddingTop(),
                    dialog.iconView.getPaddingRight(),
                    dialog.iconView.getPaddingBottom());
            dialog.iconView.setVisibility(View.GONE);
        } else {
            // With an empty or null title, the title row, icon and whole top panel are hidden, and
            // the divider step below is skipped.
            dialog.window.findViewById(R.id.adt).setVisibility(View.GONE);
            dialog.iconView.setVisibility(View.GONE);
            topPanel.setVisibility(View.GONE);
            hasTitle = false;
        }

        final View buttonPanel = dialog.window.findViewById(R.id.ad8);
        if (!hasButtons) {
            buttonPanel.setVisibility(View.GONE);

            if (dialog.listView != null && dialog.listView.getParent() != null) {
                // Without a button panel, the list's bottom padding is made equal to its top
                // padding; this is done only for a list already attached to a parent.
                dialog.listView.setPadding(dialog.listView.getPaddingLeft(),
                        dialog.listView.getPaddingTop(),
                        dialog.listView.getPaddingRight(),
                        dialog.listView.getPaddingTop()
                );
            }
        }


        final FrameLayout customPanel = dialog.window.findViewById(R.id.ada);
        // On a focusable window, FLAG_ALT_FOCUSABLE_IM marks it as not needing the soft input
        // method; the custom panel is hidden right after.
        dialog.window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        customPanel.setVisibility(View.GONE);

        if (hasTitle) {
            View divider = null;
            // The divider under the title depends on what follows it: one id when a list is shown,
            // another otherwise.
            if (dialog.listView != null) {
                divider = dialog.window.findViewById(R.id.adr);
            } else {
                divider = dialog.window.findViewById(R.id.ads);
            }

            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        }

        // With only a title and buttons shown, give the title panel a bottom margin.
        final boolean hasContents = contents.getVisibility() == View.VISIBLE;
        if (hasButtons && hasTitle && !hasContents) {
            // Only the bottom margin gets a value: 16 passed through UIUtils.dip2Px and truncated
            // to int. The other three sides are passed as -3.
            UIUtils.updateLayoutMargin(topPanel, -3, -3, -3, (int) UIUtils.dip2Px(dialog.context, 16.0F));
        }

        // Set up list
        if (dialog.listView != null) {
            if (dialog.adapter != null) {
                dialog.listView.setAdapter(dialog.adapter);
                final int checkedItem = dialog.checkedItem;
                if (checkedItem > -1) {
                    // setItemChecked marks the row in the list's choice state and setSelection
                    // scrolls to it; rows count from 0, so checkedItem 2 marks the third row.
                    dialog.listView.setItemChecked(checkedItem, true);
                    dialog.listView.setSelection(checkedItem);
                }
            }

        }

        Window window = getWindow();
        if (window != null) {
            // A fully transparent window background lets only the layout's own backgrounds show.
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }

        this.setFullWidth();
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scroll view gets each key event first, and only events it does not consume go to the
        // default dialog handling; a null scroll view goes straight to the default.
        return controller.scrollView != null && controller.scrollView.executeKeyEvent(event)
                || super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return controller.scrollView != null && controller.scrollView.executeKeyEvent(event)
                || super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setTitle(CharSequence title) {
        // The title is kept in the controller so a later onCreate shows it, and it is written into
        // titleView when that view already exists.
        super.setTitle(title);
        controller.title = title;
        if (controller.titleView != null) {
            controller.titleView.setText(title);
        }
    }

    /**
     * Sets only the window width, to WindowAdapterUtil's available screen width; height is left as
     * is, and nothing happens without a window.
     */
    public final void setFullWidth() {
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowAdapterUtil.getScreenAvailableWidth(this.getContext());
            window.setAttributes(attributes);
        }
    }
}
