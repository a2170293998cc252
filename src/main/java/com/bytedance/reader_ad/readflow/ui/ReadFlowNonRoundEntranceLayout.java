/*
 * Inflates the non-round entrance layout, which has a primary and a secondary clickable region.
 * Each region gets its own click listener, and both listeners are built with this layout. A
 * handler bound to the main looper is created before inflation, and all work queued on it is
 * dropped when the view detaches from its window.
 */
package com.bytedance.reader_ad.readflow.ui;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowExperimentDepend;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import entrance.NonRoundPrimaryClickListener;
import entrance.NonRoundSecondaryClickListener;
import app.log9.TaggedLogger;

public class ReadFlowNonRoundEntranceLayout extends FrameLayout {
    /**
     * Built on the main looper, so anything posted to it runs on the UI thread.
     */
    public final HandlerDelegate handler;
    public RelativeLayout primaryLayout;
    public RelativeLayout secondaryLayout;

    static {
        Covode.recordClassIndex(558838);
    }

    public int getForcedViewingTime() {
        if (IReadFlowExperimentDepend.IMPL.isStyleExperimentDepend() == 1) {
            throw null;
        }
        throw null;
    }

    @Override // android.view.View, android.view.ViewParent
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null token asks the handler to drop every pending callback and message, so no queued
        // step touches this view after it leaves the window.
        this.handler.removeCallbacksAndMessages(null);
    }

    private void setRelativeLayoutScale(float f) {
        this.secondaryLayout.setScaleX(f);
        this.secondaryLayout.setScaleY(f);
        this.primaryLayout.setScaleX(f);
        this.primaryLayout.setScaleY(f);
    }

    public ReadFlowNonRoundEntranceLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new TaggedLogger("ReadFlowNonRoundEntranc", "[阅读流广告下沉]");
        this.handler = new HandlerDelegate(Looper.getMainLooper());
        inflate(context, R.layout.cl4, this);
        this.primaryLayout = (RelativeLayout) findViewById(R.id.hem);
        TextView textView = (TextView) findViewById(R.id.fpa);
        ImageView imageView = (ImageView) findViewById(R.id.fp8);
        this.secondaryLayout = (RelativeLayout) findViewById(R.id.hen);
        ImageView imageView2 = (ImageView) findViewById(R.id.hjz);
        TextView textView2 = (TextView) findViewById(R.id.hk1);
        ImageView imageView3 = (ImageView) findViewById(R.id.hjy);
        // The listeners receive this layout rather than a single region, so they can reach both
        // regions through its public fields.
        this.primaryLayout.setOnClickListener(new NonRoundPrimaryClickListener(this));
        this.secondaryLayout.setOnClickListener(new NonRoundSecondaryClickListener(this));
    }
}
