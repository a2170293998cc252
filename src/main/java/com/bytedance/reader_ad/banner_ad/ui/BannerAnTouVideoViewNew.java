/*
 * Builds a newer bottom banner video ad view with the same inflate, lookup, bind and listener
 * flow, plus a tip area. The three tip text views are collected in order into tipViews, and the
 * tip container and bottom area get listeners of their own. Two lookup tables map a level from 1
 * to 5 and a BannerOptimumType type number to drawable resources. The field initializers and
 * instance blocks that fill these tables run in textual order during construction, after the super
 * call and before the rest of the constructor body, so the tables are complete before bind runs.
 */
package com.bytedance.reader_ad.banner_ad.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ad.banner.BannerAdShowParams;
import com.bytedance.admetaversesdk.adbase.entity.enums.BannerOptimumType;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend;
import com.bytedance.reader_ad.banner_ad.presenter.BannerAntouAdVideoPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log9.TaggedLogger;

import app.panel.PanelController;
import app.panel.PanelControllerHost;

import banner.ad.touch.BannerAnTouVideoNewBlankClickListener;
import banner.ad.touch.BannerAnTouVideoNewCloseListener;
import banner.ad.touch.BannerAnTouVideoNewImageClickListener;
import banner.ad.touch.BannerAnTouVideoNewMoreClickListener;
import banner.ad.touch.BannerAnTouVideoNewNameClickListener;
import banner.ad.touch.BannerAnTouVideoNewProfitClickListener;
import banner.ad.touch.BannerAnTouVideoNewTitleClickListener;

public class BannerAnTouVideoViewNew extends BaseBannerView<BannerAntouAdVideoPresenter, PanelController> implements PanelControllerHost {
    public static final TaggedLogger LOG;
    public CardView cardView;
    public TextView titleView;
    public ImageView actionIconView;
    public SimpleDraweeView imageView;
    public TextView subtitleView;


    public View bottomArea;

    public View clickArea;
    public View tipContainer;


    public TextView tipView1, tipView2, tipView3;

    /**
     * Tips are added as 1, 2, 3, so index 0 holds tipView1. Views that are not found add null
     * entries.
     */
    public final List<TextView> tipViews = new ArrayList<>();

    static {
        Covode.recordClassIndex(558696);
        LOG = new TaggedLogger("BannerAnTouVideoViewNew", "[底banner]");
    }

    public BannerAnTouVideoViewNew(BannerAdShowParams data) {
        super(data.getContext());
        // The layout is inflated into this view before the lookups, because findViewById only
        // finds children after inflation.
        FrameLayout.inflate(data.getContext(), R.layout.cqz, this);

        cardView = findViewById(R.id.fdt);
        titleView = findViewById(R.id.uq);
        TextView nameView = findViewById(R.id.un);
        subtitleView = findViewById(R.id.hw);
        actionIconView = findViewById(R.id.nk);
        imageView = findViewById(R.id.n0);
        SimpleDraweeView titleIcon = findViewById(R.id.ac8);
        clickArea = findViewById(R.id.cc);
        tipContainer = findViewById(R.id.ems);
        tipView1 = findViewById(R.id.emp);
        tipView2 = findViewById(R.id.emq);
        tipView3 = findViewById(R.id.emr);
        bottomArea = findViewById(R.id.gmc);
        ImageView iconView = findViewById(R.id.gmb);
        TextView actionView = findViewById(R.id.gmd);
        tipViews.add(tipView1);
        tipViews.add(tipView2);
        tipViews.add(tipView3);

        // bind runs after all lookups and before any listener is attached.
        presenter.bind(data);

        cardView.setOnClickListener(new BannerAnTouVideoNewBlankClickListener(this));
        titleView.setOnClickListener(new BannerAnTouVideoNewTitleClickListener(this));
        imageView.setOnClickListener(new BannerAnTouVideoNewImageClickListener(this));
        subtitleView.setOnClickListener(new BannerAnTouVideoNewMoreClickListener(this));
        // The whole tip container takes the click, not the single tip views.
        tipContainer.setOnClickListener(new BannerAnTouVideoNewProfitClickListener(this));
        bottomArea.setOnClickListener(new BannerAnTouVideoNewNameClickListener(this));

        actionIconView.setOnClickListener(new BannerAnTouVideoNewCloseListener(this));

    }

    public float downX;
    public float downY;
    public boolean isSwiping;


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = ev.getX();
                this.downY = ev.getY();
                this.isSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, a down at (0,0) and a move to (0,-85) give a y delta of 85, so the
                // gesture is a swipe. A move to (60,60) gives deltas of 60 and clears the flag.
                this.isSwiping = Math.abs(this.downX - ev.getX()) >= 79.0F || Math.abs(this.downY - ev.getY()) >= 79.0F;
                LOG.info("[站内-广告] move事件 x差值:" + Math.abs(this.downX - ev.getX()) + "y差值" + Math.abs(this.downY - ev.getY()));
                break;
            case MotionEvent.ACTION_UP:
                this.isSwiping = false;
                break;
            default:
                // Any other action also clears the flag, so it cannot carry over into the next
                // gesture.
                this.isSwiping = false;
        }
        // a swipe is kept from the children unless swipe clicks are enabled
        if (isSwiping && !com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend.IMPL.canSwipeClick()) {
            return true;
        }

        // Returning false lets taps and short moves reach the children.
        return false;
    }
  

  
    /**
     * The outer key is a level from 1 to 5 and the inner key is a type number; the value is a
     * drawable resource id. For example, levelIconMap.get(3).get(GIFT.typeNumber) gives
     * R.drawable.c1e. A level outside 1 to 5 gives null from the outer get, and a type other than
     * the four entered gives null from the inner get.
     */
    public final Map<Integer, Map<Integer, Integer>> levelIconMap = new HashMap<>();
    public final Map<Integer, Integer> iconsLevel5 = new HashMap<>();
    public final Map<Integer, Integer> iconsLevel4 = new HashMap<>();
    public final Map<Integer, Integer> iconsLevel3 = new HashMap<>();
    public final Map<Integer, Integer> iconsLevel2 = new HashMap<>();
    public final Map<Integer, Integer> iconsLevel1 = new HashMap<>();

    /**
     * Has the same shape as levelIconMap with its own drawables. For example, level 5 with BENEFIT
     * gives R.drawable.c0q, while levelIconMap gives R.drawable.c0r.
     */
    public final Map<Integer, Map<Integer, Integer>> secondaryLevelMap = new HashMap<>();
    public final Map<Integer, Integer> secondaryLevel5 = new HashMap<>();
    public final Map<Integer, Integer> secondaryLevel4 = new HashMap<>();
    public final Map<Integer, Integer> secondaryLevel3 = new HashMap<>();
    public final Map<Integer, Integer> secondaryLevel2 = new HashMap<>();
    public final Map<Integer, Integer> secondaryLevel1 = new HashMap<>();

    {

        // At every level, in both tables, LIVE and DOWNLOAD map to the same drawable, so those two
        // types look alike. Each put replaces an earlier entry with the same key, so the four type
        // numbers must differ to keep four entries.
        secondaryLevel5.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0q);
        secondaryLevel5.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c12);
        secondaryLevel5.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1_);
        secondaryLevel5.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c12);

        secondaryLevel4.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0s);
        secondaryLevel4.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c14);
        secondaryLevel4.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1b);
        secondaryLevel4.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c14);


        secondaryLevel3.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0u);
        secondaryLevel3.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c10);
        secondaryLevel3.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1d);
        secondaryLevel3.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c10);


        secondaryLevel2.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0y);
        secondaryLevel2.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c11);
        secondaryLevel2.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1h);
        secondaryLevel2.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c11);

        secondaryLevel1.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0w);
        secondaryLevel1.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c17);
        secondaryLevel1.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1f);
        secondaryLevel1.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c17);

        // The outer map holds the inner maps themselves, not copies, and each inner map is already
        // filled when it is stored here.
        secondaryLevelMap.put(5, secondaryLevel5);
        secondaryLevelMap.put(4, secondaryLevel4);
        secondaryLevelMap.put(3, secondaryLevel3);
        secondaryLevelMap.put(2, secondaryLevel2);
        secondaryLevelMap.put(1, secondaryLevel1);

    }

    {
        // The icon blocks run in the order they appear, after the secondary block above and before
        // the block that fills levelIconMap.
        iconsLevel5.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0r);
        iconsLevel5.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c13);
        iconsLevel5.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1a);
        iconsLevel5.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c13);
    }

    {
        iconsLevel4.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0t);
        iconsLevel4.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c15);
        iconsLevel4.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1c);
        iconsLevel4.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c15);
    }

    {
        iconsLevel3.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0v);
        iconsLevel3.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c16);
        iconsLevel3.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1e);
        iconsLevel3.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c16);
    }

    {
        iconsLevel2.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0z);
        iconsLevel2.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c19);
        iconsLevel2.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1i);
        iconsLevel2.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c19);
    }

    {
        iconsLevel1.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0x);
        iconsLevel1.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c18);
        iconsLevel1.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1g);
        iconsLevel1.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c18);
    }

    {
        // Runs after the five icon blocks, so every inner map stored here is already complete.
        levelIconMap.put(5, iconsLevel5);
        levelIconMap.put(4, iconsLevel4);
        levelIconMap.put(3, iconsLevel3);
        levelIconMap.put(2, iconsLevel2);
        levelIconMap.put(1, iconsLevel1);
    }
  
}
