/*
 * Builds the in-flow reading ad view. The constructor picks a vertical or horizontal layout from
 * the shape of the ad video and binds the root and both entrance layouts. It then hides whichever
 * entrance the ad's style extra does not select and passes the show parameters to the presenter.
 * While the reader-info dependency reports interception after a page turn, the view refuses all
 * touch events.
 */
package com.bytedance.reader_ad.readflow.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.admetaversesdk.adbase.entity.banner.DynamicAdData;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowUserReadInfoDepend;
import com.bytedance.reader_ad.readflow.model.ReadFlowAdShowParams;
import com.bytedance.reader_ad.readflow.presenter.ReadFlowAdAtPresenter;
import com.miterix.read.R;

import reader.ad.CartoonCardAdConstants;
import app.log9.TaggedLogger;
import readflow.ReadFlowAdPresenter;
import readflow.ReadFlowAdView;

public class ReadFlowAtAdView extends ReadFlowBaseView<ReadFlowAdAtPresenter, ReadFlowAdPresenter> implements ReadFlowAdView {
    public LinearLayout adRootLayout;
    public FrameLayout frameRootLayout;
    public ReadFlowNonRoundEntranceLayout nonRoundEntranceLayout;
    public ReadFlowRoundEntranceLayout roundEntranceLayout;

    static {
        Covode.recordClassIndex(558836);
    }

    @Override
    public ViewGroup getAdRootView() {
        return adRootLayout;
    }

    public FrameLayout getFrameRoot() {
        return frameRootLayout;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Returning false without calling super means neither this view nor its children see the
        // event, and for a down event Android then sends no further events of that gesture here.
        if (IReadFlowUserReadInfoDepend.IMPL.isInterceptAfterTurnPage()) {
            return false;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public ReadFlowAtAdView(ReadFlowAdShowParams readFlowAdShowParams) {
        super(readFlowAdShowParams.getContext());
        final TaggedLogger taggedLogger = new TaggedLogger("ReadFlowAdView", "[阅读流广告下沉]");
        final Rect rect = new Rect();
        final int defaultLevel = CartoonCardAdConstants.DEFAULT_LEVEL;
        final AdModel adModel = readFlowAdShowParams.adModel;
        AdModel.VideoInfoModel videoInfoModel;
        // A video taller than it is wide gets the vertical layout
        final boolean isVerticalMode = adModel != null && (videoInfoModel = adModel.getVideoInfo()) != null && videoInfoModel.height > videoInfoModel.width;
        // A missing model or video info, or a square or landscape video such as 1280 wide by 720
        // high, falls through to the horizontal layout, while 720 wide by 1280 high picks the
        // vertical one.
        if (isVerticalMode) {
            taggedLogger.info("initView() 竖版视图");
            View.inflate(getContext(), R.layout.e62, this);
        } else {
            taggedLogger.info("initView() 横版视图");
            View.inflate(getContext(), R.layout.e61, this);
        }
        // Whichever layout was inflated must provide both entrance ids, since one of the two
        // entrance fields is dereferenced below.
        this.adRootLayout = (LinearLayout) findViewById(R.id.fsi);
        this.frameRootLayout = (FrameLayout) findViewById(R.id.dx5);
        this.nonRoundEntranceLayout = (ReadFlowNonRoundEntranceLayout) findViewById(R.id.h8i);
        this.roundEntranceLayout = (ReadFlowRoundEntranceLayout) findViewById(R.id.h8j);
        DynamicAdData.StyleExtra styleExtra;
        int adExemptEntranceStyle;
        // Each missing link in the chain from model to dynamic data to style extra leaves the
        // style at 0.
        if (adModel != null && adModel.getDynamicAdData() != null && (styleExtra = adModel.getDynamicAdData().styleExtra) != null) {
            adExemptEntranceStyle = styleExtra.adExemptEntranceStyle;
        } else {
            adExemptEntranceStyle = 0;
        }
        // Only a positive style selects the round entrance, and 0 or a negative value keeps the
        // non-round one. The hidden layout takes no space.
        final boolean isRoundEntranceStyle2 = adExemptEntranceStyle > 0;
        if (isRoundEntranceStyle2) {
            this.nonRoundEntranceLayout.setVisibility(View.GONE);
        } else {
            this.roundEntranceLayout.setVisibility(View.GONE);
        }
        // The presenter gets the parameters only after the layout is inflated and one entrance is
        // hidden.
        this.presenter.showAd(readFlowAdShowParams);
    }
}
