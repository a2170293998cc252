/*
 * Builds the bottom banner ad card: it inflates a layout into itself, looks up its child views,
 * binds the show parameters to the inherited presenter and gives six child views a click listener
 * each. Touch handling tracks each gesture from its down event. Once the finger drifts far enough,
 * it may take the gesture away from the children so their clicks never fire, depending on an
 * experiment flag.
 */
package com.bytedance.reader_ad.banner_ad.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ad.banner.BannerAdShowParams;
import app.log9.TaggedLogger;
import app.panel.PanelHost;
import app.panel.PanelView;
import banner.ad.touch.BannerAnTouBlankClickListener;
import banner.ad.touch.BannerAnTouCloseListener;
import banner.ad.touch.BannerAnTouImageClickListener;
import banner.ad.touch.BannerAnTouMoreClickListener;
import banner.ad.touch.BannerAnTouNameClickListener;
import banner.ad.touch.BannerAnTouTitleClickListener;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend;
import com.bytedance.reader_ad.banner_ad.presenter.BannerAntouAdPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;
import reader.bannerad.BannerStrategyChecker;

/**
 * 底部广告，包含底部卡片部分的UI组件
 */
public class BannerAnTouView extends BaseBannerView<BannerAntouAdPresenter, PanelView> implements PanelHost {
    public static final TaggedLogger LOGGER;
    public CardView cardView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView actionView;
    public ImageView closeImageView;
    public SimpleDraweeView coverImageView;
    public View adLabelView;

    static {
        Covode.recordClassIndex(558697);
        LOGGER = new TaggedLogger("BannerAnTouView", "[底banner]");
    }

    public BannerAnTouView(BannerAdShowParams params) {
        super(params.getContext());
        // This view is passed as the parent, so the layout's views become its children; every
        // findViewById below depends on this call coming first.
        FrameLayout.inflate(params.getContext(), R.layout.cqy, this);

        cardView = findViewById(R.id.fdt);
        titleView = findViewById(R.id.uq);
        descriptionView = findViewById(R.id.tx);
        TextView labelTextView = findViewById(R.id.un);
        actionView = findViewById(R.id.hw);
        closeImageView = findViewById(R.id.nk);
        coverImageView = findViewById(R.id.n0);
        SimpleDraweeView simpleDraweeView = findViewById(R.id.ac7);
        adLabelView = findViewById(R.id.cc);
        // Called once the view fields are assigned, so they are already set when binding runs.
        presenter.bind(params);

        cardView.setOnClickListener(new BannerAnTouBlankClickListener(this));
        titleView.setOnClickListener(new BannerAnTouTitleClickListener(this));
        descriptionView.setOnClickListener(new BannerAnTouNameClickListener(this));
        coverImageView.setOnClickListener(new BannerAnTouImageClickListener(this));
        actionView.setOnClickListener(new BannerAnTouMoreClickListener(this));
        closeImageView.setOnClickListener(new BannerAnTouCloseListener(this));
    }

    /**
     * Down position of the current gesture, kept so each move can measure its drift from it.
     */
    public float downX;
    public float downY;
    public boolean isSwiping;

    /**
     * Returning true takes the rest of the gesture from the children, which get a cancel instead
     * of a click. Example: down at (100, 50), then a move to (190, 55), drifts 90 on x, which is
     * at least 79, so it counts as swiping; if canSwipeClick() is false, the method returns true.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                isSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Recomputed on every move, so returning to within 79 pixels on both axes clears
                // it again.
                isSwiping = Math.abs(downX - ev.getX()) >= 79.0F || Math.abs(downY - ev.getY()) >= 79.0F;
                LOGGER.info("[站内-广告] move事件 x差值:" + Math.abs(downX - ev.getX()) + "y差值" + Math.abs(downY - ev.getY()));
                break;
            case MotionEvent.ACTION_UP:
            // Up, cancel and any other action clear the flag.
            default:
                isSwiping = false;
        }
        if (isSwiping) {
            int initialCount = BannerStrategyChecker.INITIAL_COUNT;
            if (!IBannerAdExperimentDepend.IMPL.canSwipeClick()) {
                return true;
            }
        }
        return false;
    }
}
