package com.belnevio.read.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.base.skin.SkinManager;

/**
 * Builds the app's confirm dialog: a title, a message, a confirm and a cancel button. Button
 * listeners may be dialog or view click listeners, or one {@link ActionListener} for both; the
 * dialog closes after either button.
 */
public class ConfirmDialogBuilder {

    /** Gets the confirm and the cancel button of the dialog. */
    public interface ActionListener {
        void onConfirm();

        void onNegative();
    }

    private final Context context;

    private CharSequence title;

    private CharSequence message;

    private View customTitleView;

    private CharSequence confirmText;

    private CharSequence negativeText;

    private View.OnClickListener confirmClickListener;

    private View.OnClickListener negativeClickListener;

    private DialogInterface.OnClickListener positiveListener;

    private DialogInterface.OnClickListener negativeListener;

    private ActionListener actionListener;

    private DialogInterface.OnShowListener onShowListener;

    private DialogInterface.OnDismissListener onDismissListener;

    private boolean cancelable = true;

    private boolean cancelOutside = true;

    private boolean supportDarkSkin;

    private boolean fullscreen;

    private int messageGravity = -1;

    private int maxTitleLine;

    private boolean showCloseIcon;

    private View.OnClickListener closeIconClickListener;

    private int contentBgResId;

    public ConfirmDialogBuilder(Context context) {
        this.context = context;
    }

    public ConfirmDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public ConfirmDialogBuilder setTitle(int resId) {
        return setTitle(context.getString(resId));
    }

    public ConfirmDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public ConfirmDialogBuilder setMessage(int resId) {
        return setMessage(context.getString(resId));
    }

    /** A view shown above the title (an image or animation). */
    public ConfirmDialogBuilder setCustomTitleView(View view) {
        this.customTitleView = view;
        return this;
    }

    public ConfirmDialogBuilder setConfirmText(CharSequence text) {
        this.confirmText = text;
        return this;
    }

    public ConfirmDialogBuilder setConfirmText(int resId) {
        return setConfirmText(context.getString(resId));
    }

    public ConfirmDialogBuilder setConfirmText(CharSequence text, View.OnClickListener listener) {
        this.confirmText = text;
        this.confirmClickListener = listener;
        return this;
    }

    public ConfirmDialogBuilder setConfirmText(int resId, View.OnClickListener listener) {
        return setConfirmText(context.getString(resId), listener);
    }

    public ConfirmDialogBuilder setConfirmText(CharSequence text, DialogInterface.OnClickListener listener) {
        this.confirmText = text;
        this.positiveListener = listener;
        return this;
    }

    public ConfirmDialogBuilder setNegativeText(CharSequence text) {
        this.negativeText = text;
        return this;
    }

    public ConfirmDialogBuilder setNegativeText(int resId) {
        return setNegativeText(context.getString(resId));
    }

    public ConfirmDialogBuilder setNegativeText(CharSequence text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeClickListener = listener;
        return this;
    }

    public ConfirmDialogBuilder setNegativeText(int resId, View.OnClickListener listener) {
        return setNegativeText(context.getString(resId), listener);
    }

    public ConfirmDialogBuilder setNegativeText(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /** The confirm button's listener. */
    public ConfirmDialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    /** The confirm button's listener. */
    public ConfirmDialogBuilder setConformClickListener(View.OnClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    /** The cancel button's listener. */
    public ConfirmDialogBuilder setNegativeClickListener(View.OnClickListener listener) {
        this.negativeClickListener = listener;
        return this;
    }

    public ConfirmDialogBuilder setActionListener(ActionListener listener) {
        this.actionListener = listener;
        return this;
    }

    public ConfirmDialogBuilder setOnShowListener(DialogInterface.OnShowListener listener) {
        this.onShowListener = listener;
        return this;
    }

    public ConfirmDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /** Whether the back key closes the dialog. */
    public ConfirmDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Whether a tap outside closes the dialog. */
    public ConfirmDialogBuilder setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    /** Whether the dialog turns dark in the night skin. */
    public ConfirmDialogBuilder setSupportDarkSkin(boolean support) {
        this.supportDarkSkin = support;
        return this;
    }

    /** The dark style: type 1 makes the dialog dark in the night skin, as setSupportDarkSkin(true). */
    public ConfirmDialogBuilder setDarkModeType(int type) {
        this.supportDarkSkin = type == 1;
        return this;
    }

    /** Whether the dialog keeps the activity's full-screen mode (no status bar while shown). */
    public ConfirmDialogBuilder setIsFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public ConfirmDialogBuilder setMessageGravity(int gravity) {
        this.messageGravity = gravity;
        return this;
    }

    public ConfirmDialogBuilder setMaxTitleLine(int maxLines) {
        this.maxTitleLine = maxLines;
        return this;
    }

    /** Whether a close mark shows at the title's top right; tapping it closes the dialog. */
    public ConfirmDialogBuilder showCloseIcon(boolean show) {
        this.showCloseIcon = show;
        return this;
    }

    /** Called when the close mark is tapped, before the dialog closes. */
    public ConfirmDialogBuilder setCloseIconClickListener(View.OnClickListener listener) {
        this.closeIconClickListener = listener;
        return this;
    }

    /** Drawable resource drawn behind the dialog's content (its window background); 0 keeps the theme's. */
    public ConfirmDialogBuilder setContentBgResId(int resId) {
        this.contentBgResId = resId;
        return this;
    }

    public Dialog create() {
        int theme = supportDarkSkin && SkinManager.isNightMode()
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);
        final AlertDialog[] holder = new AlertDialog[1];
        boolean closeTitle = showCloseIcon && customTitleView == null;
        if (closeTitle) {
            builder.setCustomTitle(closeableTitle(holder));
        } else if (customTitleView != null) {
            builder.setCustomTitle(customTitleView);
        } else if (maxTitleLine > 0 && title != null) {
            TextView titleView = new TextView(context);
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            titleView.setPadding(padding, padding, padding, 0);
            titleView.setTextSize(17);
            titleView.setMaxLines(maxTitleLine);
            titleView.setText(title);
            builder.setCustomTitle(titleView);
        }
        if (!closeTitle && title != null && (customTitleView != null || maxTitleLine <= 0)) {
            if (customTitleView == null) {
                builder.setTitle(title);
            } else if (message == null || message.length() == 0) {
                builder.setMessage(title);
            }
        }
        if (message != null && message.length() > 0) {
            builder.setMessage(customTitleView != null && title != null ? title + "\n" + message : message);
        }
        builder.setCancelable(cancelable);
        if (confirmText != null || confirmClickListener != null || positiveListener != null || actionListener != null) {
            builder.setPositiveButton(confirmText != null ? confirmText : context.getString(android.R.string.ok),
                    (dialog, which) -> {
                        if (positiveListener != null) {
                            positiveListener.onClick(dialog, which);
                        }
                        if (confirmClickListener != null) {
                            confirmClickListener.onClick(buttonOf(holder[0], which));
                        }
                        if (actionListener != null) {
                            actionListener.onConfirm();
                        }
                    });
        }
        if (negativeText != null || negativeClickListener != null || negativeListener != null) {
            builder.setNegativeButton(negativeText != null ? negativeText : context.getString(android.R.string.cancel),
                    (dialog, which) -> {
                        if (negativeListener != null) {
                            negativeListener.onClick(dialog, which);
                        }
                        if (negativeClickListener != null) {
                            negativeClickListener.onClick(buttonOf(holder[0], which));
                        }
                        if (actionListener != null) {
                            actionListener.onNegative();
                        }
                    });
        }
        AlertDialog dialog = builder.create();
        holder[0] = dialog;
        dialog.setCanceledOnTouchOutside(cancelable && cancelOutside);
        dialog.setOnShowListener(d -> {
            if (messageGravity != -1) {
                TextView messageView = dialog.findViewById(android.R.id.message);
                if (messageView != null) {
                    messageView.setGravity(messageGravity);
                }
            }
            if (onShowListener != null) {
                onShowListener.onShow(d);
            }
        });
        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
        if (contentBgResId != 0) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(contentBgResId);
            }
        }
        if (fullscreen) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        return dialog;
    }

    /** The title row with the close mark at its top right (the title text, if any, beside it). */
    private View closeableTitle(final AlertDialog[] holder) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(24 * density);
        FrameLayout row = new FrameLayout(context);
        TextView titleView = new TextView(context);
        titleView.setPadding(padding, padding, padding, 0);
        titleView.setTextSize(17);
        if (maxTitleLine > 0) {
            titleView.setMaxLines(maxTitleLine);
        }
        if (title != null) {
            titleView.setText(title);
        }
        row.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView closeView = new TextView(context);
        closeView.setText("\u2715");
        closeView.setTextSize(16);
        int closePadding = Math.round(12 * density);
        closeView.setPadding(closePadding, closePadding, closePadding, closePadding);
        closeView.setOnClickListener(v -> {
            if (closeIconClickListener != null) {
                closeIconClickListener.onClick(v);
            }
            if (holder[0] != null) {
                holder[0].dismiss();
            }
        });
        row.addView(closeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return row;
    }

    /** Creates the dialog and shows it. */
    public Dialog show() {
        Dialog dialog = create();
        dialog.show();
        return dialog;
    }

    /** Shows the dialog, as show(). */
    public Dialog newShow() {
        return show();
    }

    private static View buttonOf(AlertDialog dialog, int which) {
        return dialog != null ? dialog.getButton(which) : null;
    }
}
