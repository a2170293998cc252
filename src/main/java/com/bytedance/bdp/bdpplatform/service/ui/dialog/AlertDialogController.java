/*
 * Holds the views and settings of an alert dialog whose layout BdpAlertDialog.onCreate fills in,
 * plus the objects that route clicks. Button clicks go through buttonClickListener, which posts a
 * message to ButtonHandler. The handler either dismisses the dialog or passes a button code to a
 * listener, and it holds the dialog only weakly. CharSequenceAdapter and AlertParams carry list
 * items and caller options. updateScrollIndicators is shared by the list's scroll listener and the
 * posted indicator task.
 */
package com.bytedance.bdp.bdpplatform.service.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final Context context;
    public final DialogInterface dialogInterface;
    public final Window window;
    public final int layoutId;
    public final int listLayoutId;
    public final int listItemLayoutId;
    public Button negativeButton;
    public Button neutralButton;
    public Button positiveButton;
    public TextView messageView;
    public ScrollView scrollView;
    public ListView listView;
    public ListAdapter adapter;
    public TextView titleView;
    public ImageView iconView;
    public CharSequence title;
    /**
     * -1 means no item is checked; onCreate checks and selects a row only when this is above -1,
     * so 0 checks the first row.
     */
    public int checkedItem = -1;

    static {
        Covode.recordClassIndex(530041);
    }

    public static final class CharSequenceAdapter extends ArrayAdapter<CharSequence> {

        static {
            Covode.recordClassIndex(530045);
        }

        public CharSequenceAdapter(Context context, int resId, CharSequence[] items) {
            // Each item's text goes into the view with id R.id.adq inside the row layout resId.
            super(context, resId, R.id.adq, items);
        }

        @Override
        public final boolean hasStableIds() {
            return true;
        }

        /**
         * The id is the position itself, which keeps ids stable while the array order stays the
         * same, matching hasStableIds.
         */
        @Override
        public final long getItemId(int position) {
            return position;
        }
    }

    public final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            ClickAgent.onClick(v);
            // Every button dismisses the dialog through the handler.
            Message m = handler.obtainMessage(1, dialogInterface);
            // sendToTarget queues message 1, with the dialog as obj, to ButtonHandler; its case 1
            // casts obj to DialogInterface and calls dismiss.
            m.sendToTarget();
        }
    };
    public final ButtonHandler handler;

    public AlertDialogController(final Context context, final DialogInterface di, Window window) {
        this.context = context;
        this.dialogInterface = di;
        this.window = window;
        this.handler = new ButtonHandler(di);

        this.layoutId = R.layout.ji;
        this.listLayoutId = R.layout.jo;
        this.listItemLayoutId = R.layout.jp;
    }

    public static final class ButtonHandler extends HandlerDelegate {
        /**
         * Held weakly, so a queued message does not keep the dialog alive; get() can return null,
         * and that null is then passed to the button listener.
         */
        public final WeakReference<DialogInterface> dialogRef;

        static {
            Covode.recordClassIndex(530044);
        }

        public ButtonHandler(DialogInterface dialog) {
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                // BUTTON1 to BUTTON3 are the platform's -1, -2 and -3 codes, so they never clash
                // with the dismiss code 1; for these, obj must be a
                // DialogInterface.OnClickListener, and what is passed on as the button id.
                case DialogInterface.BUTTON1:
                case DialogInterface.BUTTON2:
                case DialogInterface.BUTTON3:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
                    break;
                case 1:
                    ((DialogInterface) msg.obj).dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    public static final class AlertParams {
        public final Activity context;
        public CharSequence[] items;
        public ListAdapter adapter;
        public CharSequence title;
        public DialogInterface.OnClickListener onClickListener;
        public final LayoutInflater inflater;
        public DialogInterface.OnCancelListener onCancelListener;

        static {
            Covode.recordClassIndex(530042);
        }

        public AlertParams(Activity context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    /**
     * Shows the up arrow only when v can scroll toward the top (direction -1) and the down arrow
     * only when it can scroll toward the bottom (1). INVISIBLE keeps each arrow's space in the
     * layout, and a null arrow is skipped. Example: at the top of a long list, up is hidden and
     * down is shown.
     */
    public static void updateScrollIndicators(View v, View upArrow, View downArrow) {
        if (upArrow != null) {
            upArrow.setVisibility(v.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }

        if (downArrow != null) {
            downArrow.setVisibility(v.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
