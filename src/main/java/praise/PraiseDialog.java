/*
 * Queued praise dialog with good, bad and close controls; each control forwards to the listener
 * given at construction and dismisses the dialog. As a SubWindowRequest it reports a fixed name, a
 * -1 timeout, non-exclusive and not forced, and takes its priority from DefaultDialogPriority. The
 * onDestroy, onResume, onPause and onRelease callbacks are empty.
 */
package praise;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.miterix.read.R;
import subwindow.DialogPriority;
import subwindow.SubWindowRequest;
import app.subwindow.DefaultDialogPriority;

public final class PraiseDialog extends AbsQueueDialog implements SubWindowRequest {

    static {
        Covode.recordClassIndex(653524);
    }

    /**
     * The listeners are stored as plain OnClickListener. If one is null, the good or bad button
     * does nothing beyond instrumentation and does not even dismiss the dialog.
     */
    public final View.OnClickListener goodListener;
    public final View.OnClickListener badListener;
    public final View.OnClickListener closeListener;

    @Override
    public final DialogPriority getPriority() {
        return DefaultDialogPriority.getPriority();
    }

    public PraiseDialog(Context context, GoodClickListener goodListener,
                        BadClickListener badListener, CloseClickListener closeListener) {
        super(context, R.style.ym);
        this.goodListener = goodListener;
        this.badListener = badListener;
        this.closeListener = closeListener;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aib);
        TextView badView = findViewById(R.id.d0q);
        TextView goodView = findViewById(R.id.d04);
        ImageView closeView = findViewById(R.id.d0a);
        // Every handler calls ClickAgent.onClick first, so the click is instrumented even when the
        // listener is null.
        badView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickAgent.onClick(v);
                // With a null listener the dialog stays open, unlike the close icon, which always
                // dismisses.
                if (badListener != null) {
                    badListener.onClick(v);
                    dismiss();
                }
            }
        });
        goodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickAgent.onClick(v);
                if (goodListener != null) {
                    // onConsume is called only on the good path and before the listener runs; the
                    // bad and close paths never call it.
                    onConsume();
                    goodListener.onClick(v);
                    dismiss();
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickAgent.onClick(v);
                // Dismissal comes before the listener and does not depend on it being non-null, so
                // the close icon always closes the dialog.
                dismiss();
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
            }
        });
    }

    @Override
    public final String getWindowName() {
        return "PraiseDialog";
    }

    @Override
    public final long getTimeout() {
        return -1L;
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }

    @Override
    public final void onDestroy() { }
    @Override
    public final void onResume() { }
    @Override
    public final void onRelease() { }
    @Override
    public final void onPause() { }
    @Override
    public final boolean isForceShow() {return false;}

}
