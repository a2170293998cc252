/*
 * Builds a richer bottom banner ad card: besides title, description, cover and close, it has three
 * tag views, a bottom area and a footer, each clickable with its own listener. The constructor
 * also fills two two-level lookup tables, keyed by rating level 1 to 5 and then by ad type number,
 * that give an icon and a background drawable. The tables are filled here but not read in this
 * file. The presenter is bound only after the views and tables are ready. Touch interception
 * blocks child clicks during a swipe when the experiment flag forbids swipe clicks, using the same
 * 79-pixel threshold as BannerAnTouView.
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
import banner.ad.touch.BannerAnTouNewBlankClickListener;
import banner.ad.touch.BannerAnTouNewImageClickListener;
import banner.ad.touch.BannerAnTouNewMoreClickListener;
import banner.ad.touch.BannerAnTouNewNameClickListener;
import banner.ad.touch.BannerAnTouNewProfitClickListener;
import banner.ad.touch.BannerAnTouNewTitleClickListener;
import banner.ad.touch.BannerAnTouViewNewCloseListener;
import com.bytedance.admetaversesdk.adbase.entity.enums.BannerOptimumType;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.banner_ad.constract.depend.IBannerAdExperimentDepend;
import com.bytedance.reader_ad.banner_ad.presenter.BannerAntouAdPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;
import reader.bannerad.BannerStrategyChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerAnTouViewNew extends BaseBannerView<BannerAntouAdPresenter, PanelView> implements PanelHost {
    public static final TaggedLogger LOGGER;

    public CardView cardView;
    public TextView titleView;
    public TextView descriptionView;
    public ImageView closeImageView;
    public SimpleDraweeView coverImageView;
    public View adLabelView;
    public View bottomView;
    public TextView tagView1;
    public TextView tagView2;
    public TextView tagView3;
    public View footerView;
    /**
     * Starts with the three tag views in order, so index 0 is tagView1 and index 2 is tagView3.
     */
    public final List<TextView> titleViews = new ArrayList<>();
    //评级数值 - 图标资源ID
    public final Map<Integer, Map<Integer, Integer>> iconMapsByLevel = new HashMap<>();
    //评级5
    public final Map<Integer, Integer> level5IconMap = new HashMap<>();
    //评级4
    public final Map<Integer, Integer> level4IconMap = new HashMap<>();
    //评级3
    public final Map<Integer, Integer> level3IconMap = new HashMap<>();
    //评级2
    public final Map<Integer, Integer> level2IconMap = new HashMap<>();
    //评级1
    public final Map<Integer, Integer> level1IconMap = new HashMap<>();

    //评级数值 - 背景图资源ID
    public final Map<Integer, Map<Integer, Integer>> backgroundMapsByLevel = new HashMap<>();
    //评级5
    public final Map<Integer, Integer> level5BackgroundMap = new HashMap<>();
    //评级4
    public final Map<Integer, Integer> level4BackgroundMap = new HashMap<>();
    //评级3
    public final Map<Integer, Integer> level3BackgroundMap = new HashMap<>();
    //评级2
    public final Map<Integer, Integer> level2BackgroundMap = new HashMap<>();
    //评级1
    public final Map<Integer, Integer> level1BackgroundMap = new HashMap<>();

    static {
        Covode.recordClassIndex(558698);
        LOGGER = new TaggedLogger("BannerAnTouViewNew", "[底banner]");
    }

    public BannerAnTouViewNew(BannerAdShowParams params) {
        super(params.getContext());
        // Inflates a different layout from BannerAnTouView; the ids below are looked up inside it,
        // so this must come first.
        FrameLayout.inflate(params.getContext(), R.layout.cqz, this);

        cardView = findViewById(R.id.fdt);
        titleView = findViewById(R.id.uq);
        TextView labelTextView = findViewById(R.id.un);
        // Uses the id that BannerAnTouView gives its action view; here that view is the
        // description and takes the More listener.
        descriptionView = findViewById(R.id.hw);
        closeImageView = findViewById(R.id.nk);
        coverImageView = findViewById(R.id.n0);
        adLabelView = findViewById(R.id.cc);

        // The bottom area and the footer are separate tap targets, each given its own listener
        // below.
        bottomView = findViewById(R.id.ems);
        tagView1 = findViewById(R.id.emp);
        tagView2 = findViewById(R.id.emq);
        tagView3 = findViewById(R.id.emr);
        footerView = findViewById(R.id.gmc);
        ImageView profileImageView = findViewById(R.id.gmb);
        TextView footerTextView = findViewById(R.id.gmd);

        // Added in tag order after all three lookups, so the list holds the assigned views.
        titleViews.add(tagView1);
        titleViews.add(tagView2);
        titleViews.add(tagView3);

        //评级5
        level5IconMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0r);
        // At every level LIVE and DOWNLOAD share one drawable, in both tables, so each level has
        // three distinct icons for four types.
        level5IconMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c13);
        level5IconMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1a);
        level5IconMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c13);
        //评级4
        level4IconMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0t);
        level4IconMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c15);
        level4IconMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1c);
        level4IconMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c15);
        //评级3
        level3IconMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0v);
        level3IconMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c16);
        // Lookup takes two steps: iconMapsByLevel.get(3).get(BannerOptimumType.GIFT.typeNumber)
        // yields R.drawable.c1e. A level outside 1 to 5, or a type number other than these four,
        // makes get return null.
        level3IconMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1e);
        level3IconMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c16);
        //评级2
        level2IconMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0z);
        level2IconMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c19);
        level2IconMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1i);
        level2IconMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c19);
        //评级1
        level1IconMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0x);
        level1IconMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c18);
        level1IconMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1g);
        level1IconMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c18);

        //评级5
        iconMapsByLevel.put(5, level5IconMap);
        //评级4
        iconMapsByLevel.put(4, level4IconMap);
        //评级3
        iconMapsByLevel.put(3, level3IconMap);
        //评级2
        iconMapsByLevel.put(2, level2IconMap);
        //评级1
        iconMapsByLevel.put(1, level1IconMap);

        //评级5
        level5BackgroundMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0q);
        // Each background entry pairs with the icon of the same level and type; level 5 LIVE uses
        // background c12 with icon c13.
        level5BackgroundMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c12);
        level5BackgroundMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1_);
        level5BackgroundMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c12);
        //评级4
        level4BackgroundMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0s);
        level4BackgroundMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c14);
        level4BackgroundMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1b);
        level4BackgroundMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c14);
        //评级3
        level3BackgroundMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0u);
        level3BackgroundMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c10);
        level3BackgroundMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1d);
        level3BackgroundMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c10);
        //评级2
        level2BackgroundMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0y);
        level2BackgroundMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c11);
        level2BackgroundMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1h);
        level2BackgroundMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c11);
        //评级1
        level1BackgroundMap.put(BannerOptimumType.BENEFIT.typeNumber, R.drawable.c0w);
        level1BackgroundMap.put(BannerOptimumType.LIVE.typeNumber, R.drawable.c17);
        // backgroundMapsByLevel.get(1).get(BannerOptimumType.GIFT.typeNumber) yields
        // R.drawable.c1f, paired with icon R.drawable.c1g.
        level1BackgroundMap.put(BannerOptimumType.GIFT.typeNumber, R.drawable.c1f);
        level1BackgroundMap.put(BannerOptimumType.DOWNLOAD.typeNumber, R.drawable.c17);
        //评级5
        backgroundMapsByLevel.put(5, level5BackgroundMap);
        //评级4
        backgroundMapsByLevel.put(4, level4BackgroundMap);
        //评级3
        backgroundMapsByLevel.put(3, level3BackgroundMap);
        //评级2
        backgroundMapsByLevel.put(2, level2BackgroundMap);
        //评级1
        backgroundMapsByLevel.put(1, level1BackgroundMap);

        // Bound after the views, the tag list and both tables are filled, so all of them are set
        // when binding runs.
        presenter.bind(params);
        // Seven views get listeners, each built with this view; unlike BannerAnTouView, the footer
        // takes the Name listener and the new bottom area takes the Profit listener.
        cardView.setOnClickListener(new BannerAnTouNewBlankClickListener(this));
        titleView.setOnClickListener(new BannerAnTouNewTitleClickListener(this));
        coverImageView.setOnClickListener(new BannerAnTouNewImageClickListener(this));
        descriptionView.setOnClickListener(new BannerAnTouNewMoreClickListener(this));
        bottomView.setOnClickListener(new BannerAnTouNewProfitClickListener(this));
        footerView.setOnClickListener(new BannerAnTouNewNameClickListener(this));
        closeImageView.setOnClickListener(new BannerAnTouViewNewCloseListener(this));


    }

    /**
     * Set on move when drift reaches 79 pixels; cleared on down, up and every other action.
     */
    public boolean isSwiping;
    /**
     * Position of the last down event, in this view's coordinates.
     */
    public float downX;
    public float downY;

    /**
     * Returns true only while a move has drifted 79 pixels or more on either axis and
     * canSwipeClick() is false. The framework then cancels the children and routes the rest of the
     * gesture to this view. Example: down at (20, 40), then a move to (25, 130), drifts 90 on y,
     * so it counts as swiping; a move to (60, 90) drifts 40 and 50, so it does not.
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
                isSwiping = Math.abs(downX - ev.getX()) >= 79.0F || Math.abs(downY - ev.getY()) >= 79.0F;
                // Logs both drifts on every move, whether or not the threshold is reached.
                LOGGER.info("[站内-广告] move事件 x差值:" + Math.abs(downX - ev.getX()) + "y差值" + Math.abs(downY - ev.getY()));
                break;
            case MotionEvent.ACTION_UP:
            default:
                isSwiping = false;
        }
        // The experiment flag is checked only when swiping, so ordinary taps never consult it.
        if (isSwiping) {
            int initialCount = BannerStrategyChecker.INITIAL_COUNT;
            if (!IBannerAdExperimentDepend.IMPL.canSwipeClick()) {
                return true;
            }
        }
        return false;
    }
}
