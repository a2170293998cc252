/*
 * Builds a bottom banner video ad view. It inflates a layout into itself, looks up the child
 * views, binds the presenter to the show params and then attaches a click listener to each
 * tappable child. onInterceptTouchEvent follows the finger from down to move. When a move travels
 * 79 or more on either axis, it takes the gesture away from the children unless the experiment
 * allows swipe clicks.
 */
package com.bytedance.reader_ad.banner_ad.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ad.banner.BannerAdShowParams;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend;
import com.bytedance.reader_ad.banner_ad.presenter.BannerAntouAdVideoPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import app.log9.TaggedLogger;

import app.panel.PanelController;
import app.panel.PanelControllerHost;

import banner.ad.touch.BannerAnTouVideoBlankClickListener;
import banner.ad.touch.BannerAnTouVideoCloseListener;
import banner.ad.touch.BannerAnTouVideoImageClickListener;
import banner.ad.touch.BannerAnTouVideoMoreClickListener;
import banner.ad.touch.BannerAnTouVideoNameClickListener;
import banner.ad.touch.BannerAnTouVideoTitleClickListener;

public class BannerAnTouVideoView extends BaseBannerView<BannerAntouAdVideoPresenter, PanelController> implements PanelControllerHost {
    public static final TaggedLogger LOG;
    public CardView cardView;
    public TextView titleView;
    public ImageView iconView;
    public SimpleDraweeView imageView;
    public TextView subtitleView;
    public TextView actionView;
    public View closeView;

    static {
        Covode.recordClassIndex(558695);
        LOG = new TaggedLogger("BannerAnTouVideoView", "[底banner]");
    }

    public BannerAnTouVideoView(BannerAdShowParams data) {
        super(data.getContext());
        // The layout is inflated into this view first, because the findViewById lookups below only
        // find children after inflation.
        FrameLayout.inflate(data.getContext(), R.layout.cqy, this);

        cardView = findViewById(R.id.fdt);
        titleView = findViewById(R.id.uq);
        subtitleView = findViewById(R.id.tx);
        actionView = findViewById(R.id.un);
        actionView = findViewById(R.id.hw);
        iconView = findViewById(R.id.nk);
        imageView = findViewById(R.id.n0);
        closeView = findViewById(R.id.cc);

        // bind runs after every lookup and before any listener is set, so listeners are attached
        // only if bind returns normally.
        presenter.bind(data);
        cardView.setOnClickListener(new BannerAnTouVideoBlankClickListener(this));

        titleView.setOnClickListener(new BannerAnTouVideoTitleClickListener(this));

        subtitleView.setOnClickListener(new BannerAnTouVideoNameClickListener(this));

        imageView.setOnClickListener(new BannerAnTouVideoImageClickListener(this));

        actionView.setOnClickListener(new BannerAnTouVideoMoreClickListener(this));

        iconView.setOnClickListener(new BannerAnTouVideoCloseListener(this));

    }

    /**
     * The touch origin is set on ACTION_DOWN, and every move distance is measured from it.
     */
    public float downX;
    public float downY;
    public boolean isSwiping;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                isSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The flag is recomputed on every move. For example, a down at (10,10) and a move
                // to (90,20) give an x delta of 80, which is at least 79, so the gesture is a
                // swipe. A later move to (50,50) gives deltas of 40 and clears the flag again.
                isSwiping = Math.abs(downX - ev.getX()) >= 79.0F || Math.abs(downY - ev.getY()) >= 79.0F;
                LOG.info("[站内-广告] move事件 x差值:" + Math.abs(downX - ev.getX()) + "y差值" + Math.abs(downY - ev.getY()));
                break;
            case MotionEvent.ACTION_UP:
                // Up, and any action not listed, clear the flag, so the next gesture starts
                // without interception.
                isSwiping = false;
                break;
            default:
                isSwiping = false;
                break;
        }
        // a swipe is kept from the children unless swipe clicks are enabled
        if (isSwiping && !com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend.IMPL.canSwipeClick()) {
            return true;
        }

        // Returning false leaves taps and short moves to the children and their click listeners.
        return false;
    }
  

}
