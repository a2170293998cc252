/*
 * Dialog that shows a title, a message and up to three buttons from fields kept on its
 * AlertController. Builder.create copies the title, the message and the positive and negative
 * button texts into the controller. onCreate later inflates the controller's layout, binds those
 * views and hides every panel whose content is empty. setTitle and create also write text into
 * views that are already bound, but those views stay null until onCreate has run. Key events go to
 * the controller's scroll view before the dialog handles them.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bytedance.common.utility.UIUtils;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class AlertDialogCompat extends Dialog implements DialogInterface {
    /**
     * Static hook shared by every dialog: resolveTheme calls it for any theme number that is not
     * 1, 2 or a resource id, then returns the same style it returns when the hook is null.
     */
    public static ToggleListener toggleListener;
    /**
     * Built during field initialisation, after the Dialog constructor has run, so getWindow
     * already returns this dialog's window; it holds the text, views and button handling that
     * onCreate reads.
     */
    public final AlertController controller = new AlertController(getContext(), this, getWindow());

    static {
        Covode.recordClassIndex(696128);
    }

    public interface ToggleListener {
        void isToggled();
    }

    /**
     * Maps a theme number to a style: 1 and 2 pick fixed styles, values from 0x01000000 up pass
     * through, and every other value ends at R.style.bf. Example: resolveTheme(0), which the
     * Builder uses, gives R.style.bf, and resolveTheme(2) gives R.style.p9.
     */
    public static int resolveTheme(int theme) {
        if (theme == 1) {
            return R.style.bf;
        }
        if (theme == 2) {
            return R.style.p9;
        }
        // Values from 0x01000000 up are already style resource ids
        if (theme >= 16777216) {
            return theme;
        }
        ToggleListener listener = toggleListener;
        if (listener != null) {
            listener.isToggled();
            return R.style.bf;
        }
        return R.style.bf;
    }

    /**
     * Collects values on an AlertParams whose context is already themed, and builds the dialog in
     * create; create copies the values, so changing params afterwards does not reach a dialog
     * already built.
     */
    public static final class Builder {
        public final AlertController.AlertParams params;
        public final int theme;

        static {
            Covode.recordClassIndex(696129);
        }

        public Context getContext() {
            return this.params.context;
        }

        public Builder(Context context) {
            // Wrapping the context in the resolved default style means params.context, which
            // getContext also returns, inflates with that theme; theme stays 0 and the dialog
            // constructor resolves it again.
            this.params = new AlertController.AlertParams(new ContextThemeWrapper(context, AlertDialogCompat.resolveTheme(0)));
            this.theme = 0;
        }

        public final AlertDialogCompat create() {
            AlertDialogCompat alertDialogCompat = new AlertDialogCompat(this.params.context, this.theme);
            AlertController.AlertParams alertParams = this.params;
            AlertController alertController = alertDialogCompat.controller;
            CharSequence title = alertParams.title;
            if (title != null) {
                alertController.title = title;
                TextView titleView = alertController.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            CharSequence message = alertParams.message;
            if (message != null) {
                alertController.message = message;
                TextView messageView = alertController.messageView;
                if (messageView != null) {
                    messageView.setText(message);
                }
            }
            CharSequence positiveButtonText = alertParams.positiveButtonText;
            if (positiveButtonText != null) {
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; create copies
                // no neutral button.
                alertController.setButton(-1, positiveButtonText, alertParams.positiveButtonListener);
            }
            CharSequence negativeButtonText = alertParams.negativeButtonText;
            if (negativeButtonText != null) {
                alertController.setButton(-2, negativeButtonText, alertParams.negativeButtonListener);
            }
            // Every built dialog can be cancelled, closes on a touch outside it, and starts with
            // no cancel or dismiss listener, so callers must set their own after create.
            alertDialogCompat.setCancelable(true);
            alertDialogCompat.setCanceledOnTouchOutside(true);
            alertDialogCompat.setOnCancelListener(null);
            alertDialogCompat.setOnDismissListener(null);
            return alertDialogCompat;
        }
    }

    public AlertDialogCompat(Context context, int theme) {
        super(context, resolveTheme(theme));
    }

    /**
     * Updates both the window title and the controller's stored text; the visible title view
     * changes only after onCreate has bound it, and before that onCreate picks up the stored
     * title.
     */
    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        AlertController alertController = this.controller;
        alertController.title = title;
        TextView titleView = alertController.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertController alertController = this.controller;
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the window
        // throws; the layout draws its own title instead.
        alertController.window.requestFeature(1);
        int layoutResId = alertController.layoutResId;
        alertController.window.setContentView(layoutResId);
        ViewGroup contentPanel = (ViewGroup) alertController.window.findViewById(R.id.contentPanel);
        ScrollView scrollView = alertController.scrollView = (ScrollView) alertController.window.findViewById(R.id.scrollView);
        // The scroll view is used without a null check, so the controller's layout must contain
        // R.id.scrollView.
        scrollView.setFocusable(false);
        TextView messageView = (TextView) alertController.window.findViewById(R.id.message);
        alertController.messageView = messageView;
        if (messageView != null) {
            CharSequence message = alertController.message;
            if (message != null) {
                messageView.setText(message);
            } else {
                // Without a message, the text view is detached and the whole content panel is
                // hidden, which later makes hasContent false.
                messageView.setVisibility(View.GONE);
                alertController.scrollView.removeView(alertController.messageView);
                contentPanel.setVisibility(View.GONE);
            }
            View indicatorUp = alertController.window.findViewById(R.id.scrollIndicatorUp);
            View indicatorDown = alertController.window.findViewById(R.id.scrollIndicatorDown);
            // Indicators are kept only when there is a message to scroll. The update is posted, so
            // it runs on a later pass of the UI thread and not during onCreate.
            if (indicatorUp != null || indicatorDown != null) {
                if (alertController.message != null) {
                    alertController.scrollView.post(new ScrollIndicatorRunnable(alertController, indicatorUp, indicatorDown));
                } else {
                    if (indicatorUp != null) {
                        contentPanel.removeView(indicatorUp);
                    }
                    if (indicatorDown != null) {
                        contentPanel.removeView(indicatorDown);
                    }
                }
            }
        }
        // Bit flags of the visible buttons: 1 positive, 2 negative, 4 neutral
        (alertController.positiveButton = (Button) alertController.window.findViewById(R.id.i7)).setOnClickListener(alertController.buttonHandler);
        // Example: with positive and neutral texts set and negative empty, the flags are 1 | 4 =
        // 5; only a result of 0 hides the button panel.
        int whichButtons;
        if (TextUtils.isEmpty(alertController.positiveButtonText)) {
            alertController.positiveButton.setVisibility(View.GONE);
            whichButtons = 0;
        } else {
            alertController.positiveButton.setText(alertController.positiveButtonText);
            alertController.positiveButton.setVisibility(View.VISIBLE);
            whichButtons = 1;
        }
        (alertController.negativeButton = (Button) alertController.window.findViewById(R.id.i8)).setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.negativeButtonText)) {
            alertController.negativeButton.setVisibility(View.GONE);
        } else {
            alertController.negativeButton.setText(alertController.negativeButtonText);
            alertController.negativeButton.setVisibility(View.VISIBLE);
            whichButtons |= 2;
        }
        (alertController.neutralButton = (Button) alertController.window.findViewById(R.id.i9)).setOnClickListener(alertController.buttonHandler);
        if (TextUtils.isEmpty(alertController.neutralButtonText)) {
            alertController.neutralButton.setVisibility(View.GONE);
        } else {
            alertController.neutralButton.setText(alertController.neutralButtonText);
            alertController.neutralButton.setVisibility(View.VISIBLE);
            whichButtons |= 4;
        }
        boolean hasButtons = whichButtons != 0;
        ViewGroup topPanel = (ViewGroup) alertController.window.findViewById(R.id.topPanel);
        alertController.iconView = (ImageView) alertController.window.findViewById(R.id.icon);
        boolean hasTitle;
        // With a title, the title view takes the icon's padding. Both branches hide the icon, so
        // onCreate always leaves it hidden.
        if (!TextUtils.isEmpty(alertController.title)) {
            (alertController.titleView = (TextView) alertController.window.findViewById(R.id.alertTitle)).setText(alertController.title);
            alertController.titleView.setPadding(alertController.iconView.getPaddingLeft(), alertController.iconView.getPaddingTop(),
                    alertController.iconView.getPaddingRight(), alertController.iconView.getPaddingBottom());
            alertController.iconView.setVisibility(View.GONE);
            hasTitle = true;
        } else {
            alertController.window.findViewById(R.id.title_template).setVisibility(View.GONE);
            alertController.iconView.setVisibility(View.GONE);
            topPanel.setVisibility(View.GONE);
            hasTitle = false;
        }
        View buttonPanel = alertController.window.findViewById(R.id.buttonPanel);
        if (!hasButtons) {
            buttonPanel.setVisibility(View.GONE);
        }
        FrameLayout customPanel = (FrameLayout) alertController.window.findViewById(R.id.customPanel);
        // FLAG_ALT_FOCUSABLE_IM
        alertController.window.setFlags(131072, 131072);
        // The custom panel is hidden every time the dialog is created.
        customPanel.setVisibility(View.GONE);
        // One of two dividers under the title is shown, chosen by whether a message exists.
        if (hasTitle) {
            View divider;
            if (alertController.message == null) {
                divider = alertController.window.findViewById(R.id.c3);
            } else {
                divider = alertController.window.findViewById(R.id.c2);
            }
            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        }
        boolean hasContent = contentPanel.getVisibility() == View.VISIBLE;
        // When only a title and buttons remain, the top panel gets a bottom margin of 16dp
        // converted to pixels, with -3 passed for the other three sides.
        if (hasButtons && hasTitle && !hasContent) {
            UIUtils.updateLayoutMargin(topPanel, -3, -3, -3, (int) UIUtils.dip2Px(alertController.context, 16.0F));
        }
        View decorView = alertController.window.getDecorView();
        View parentPanel = alertController.window.findViewById(R.id.parentPanel);
        // The listener pads parentPanel on round screens; requestApplyInsets asks for a new
        // dispatch, so the listener also sees the insets already in place.
        if (parentPanel != null && decorView != null) {
            decorView.setOnApplyWindowInsetsListener(new RoundInsetsListener(alertController, parentPanel));
            decorView.setFitsSystemWindows(true);
            decorView.requestApplyInsets();
        }
    }

    /**
     * The scroll view gets the first chance at the key, so scrolling keys move a long message;
     * scrollView is null before onCreate, and then the key goes straight to Dialog.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean handled;
        ScrollView scrollView = this.controller.scrollView;
        if (scrollView != null && scrollView.executeKeyEvent(keyEvent)) {
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Key releases take the same path as onKeyDown.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        boolean handled;
        ScrollView scrollView = this.controller.scrollView;
        if (scrollView != null && scrollView.executeKeyEvent(keyEvent)) {
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            return true;
        }
        return super.onKeyUp(keyCode, keyEvent);
    }
}
