package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * State of an AlertDialogCompat: the texts and button handlers it shows, the views of its layout
 * (found when the dialog is created) and the layout itself, taken from the theme's alert-dialog
 * style. A tap on a button calls that button's listener and then dismisses the dialog.
 */
public final class AlertController {

    /** What a builder collects before the dialog exists. */
    public static final class AlertParams {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;

        public AlertParams(Context context) {
            this.context = context;
        }
    }

    public final Context context;
    public final DialogInterface dialog;
    public final Window window;

    /** The dialog's layout: android:layout of the theme's alertDialogStyle (0 when the theme has none). */
    public final int layoutResId;

    public CharSequence title;
    public CharSequence message;
    public TextView titleView;
    public TextView messageView;
    public ImageView iconView;
    public ScrollView scrollView;

    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    public CharSequence neutralButtonText;
    private DialogInterface.OnClickListener positiveButtonListener;
    private DialogInterface.OnClickListener negativeButtonListener;
    private DialogInterface.OnClickListener neutralButtonListener;

    /** Calls the tapped button's listener, then dismisses the dialog. */
    public final View.OnClickListener buttonHandler = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            DialogInterface.OnClickListener listener = null;
            int which = 0;
            if (view != null && view == positiveButton) {
                listener = positiveButtonListener;
                which = DialogInterface.BUTTON_POSITIVE;
            } else if (view != null && view == negativeButton) {
                listener = negativeButtonListener;
                which = DialogInterface.BUTTON_NEGATIVE;
            } else if (view != null && view == neutralButton) {
                listener = neutralButtonListener;
                which = DialogInterface.BUTTON_NEUTRAL;
            }
            if (listener != null) {
                listener.onClick(dialog, which);
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    };

    public AlertController(Context context, DialogInterface dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        TypedArray a = context.obtainStyledAttributes(null, new int[]{android.R.attr.layout},
                android.R.attr.alertDialogStyle, 0);
        this.layoutResId = a.getResourceId(0, 0);
        a.recycle();
    }

    /**
     * Sets a button's text and listener; which is DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE
     * or BUTTON_NEUTRAL. The text shows when the dialog is created.
     */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveButtonText = text;
                positiveButtonListener = listener;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeButtonText = text;
                negativeButtonListener = listener;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                neutralButtonText = text;
                neutralButtonListener = listener;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Shows the up indicator while the content can scroll up and the down indicator while it can
     * scroll down; without content both are hidden.
     */
    public static void manageScrollIndicators(View content, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(content != null && content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(content != null && content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
