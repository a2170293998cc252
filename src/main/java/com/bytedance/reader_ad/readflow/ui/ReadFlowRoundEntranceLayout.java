/*
 * Inflates the round entrance layout, which has a primary and a secondary clickable region and a
 * text switcher that animates between texts. Each region is wired to a listener built with this
 * layout. As in the non-round variant, a main-looper handler is created up front and emptied when
 * the view detaches.
 */
package com.bytedance.reader_ad.readflow.ui;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import entrance.RoundPrimaryClickListener;
import entrance.RoundSecondaryClickListener;
import entrance.RoundTextSwitcherFactory;
import app.log9.TaggedLogger;

public class ReadFlowRoundEntranceLayout extends FrameLayout {
    /**
     * Assigned in the static block, so it is not a compile-time constant, and other classes read
     * its value at run time.
     */
    public static final int DEFAULT_STYLE;
    public final HandlerDelegate handler;
    public RelativeLayout primaryLayout;
    public TextSwitcher textSwitcher;
    public RelativeLayout secondaryLayout;

    static {
        DEFAULT_STYLE = 0;
        Covode.recordClassIndex(558839);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops all pending handler work so nothing queued runs against a detached view.
        this.handler.removeCallbacksAndMessages(null);
    }

    public ReadFlowRoundEntranceLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new TaggedLogger("ReadFlowNonRoundEntranc", "[阅读流广告下沉]");
        this.handler = new HandlerDelegate(Looper.getMainLooper());
        inflate(context, R.layout.ctx, this);
        this.primaryLayout = (RelativeLayout) findViewById(R.id.hem);
        ImageView imageView2 = (ImageView) findViewById(R.id.fp9);
        ImageView imageView = (ImageView) findViewById(R.id.fp8);
        this.textSwitcher = (TextSwitcher) findViewById(R.id.fp_);
        this.textSwitcher.setInAnimation(getContext(), R.anim.dk);
        this.textSwitcher.setOutAnimation(getContext(), R.anim.ht);
        // A TextSwitcher creates its two child views from this factory, so the factory must be set
        // before any text is shown through the switcher.
        this.textSwitcher.setFactory(new RoundTextSwitcherFactory(this));
        this.secondaryLayout = (RelativeLayout) findViewById(R.id.hen);
        TextView textView = (TextView) findViewById(R.id.hk1);
        ImageView imageView3 = (ImageView) findViewById(R.id.hjy);
        this.primaryLayout.setOnClickListener(new RoundPrimaryClickListener(this));
        this.secondaryLayout.setOnClickListener(new RoundSecondaryClickListener(this));
    }
}
