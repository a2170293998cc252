/*
 * Overlays a badge image, centered at the top of the video with a 15dp top margin. It is shown
 * when the bound play entity's bundle holds "ugc_post_data" whose postType equals the DouyinVideo
 * value, and hidden for any other post type. onCreateView creates the view and stores it in
 * badgeView, then applies the current state. Later refreshes are triggered by event type 100, the
 * only event this layer registers for.
 */
package video.badge;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.talvetix.place.DimenUtils;
import com.belnevio.read.rpc.model.PostType;
import com.belnevio.read.rpc.model.ObbeViaData;
import com.belnevio.read.social.videorecommendbook.layers.BaseVideoRecLayer;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.videoshop.entity.PlayEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import video.event.VideoEvent2;
import video.layer.LayerZIndex;

public final class DouyinVideoBadgeLayer extends BaseVideoRecLayer {
    /**
     * Stays null until onCreateView runs, so every visibility change checks it first.
     */
    public ImageView badgeView;

    static {
        Covode.recordClassIndex(679191);
    }

    @Override
    public final int getZIndex() {
        return LayerZIndex.DOUYIN_BADGE;
    }

    @Override
    public final ArrayList<Integer> getSupportEvents() {
        // This must match the type checked in handleVideoEvent. Otherwise refreshBadgeVisibility
        // would never be driven by events.
        return CollectionsKt.arrayListOf(100);
    }

    public final void refreshBadgeVisibility() {
        ObbeViaData obbeViaData;
        Bundle bundle;
        PlayEntity bindPlayEntity = getBindPlayEntity();
        if (bindPlayEntity == null || (bundle = bindPlayEntity.getBundle()) == null) {
            obbeViaData = null;
        } else {
            obbeViaData = (ObbeViaData) bundle.getSerializable("ugc_post_data");
        }
        // If there is no bound entity, no bundle or no post data, the method returns without
        // touching the badge, so it keeps whatever visibility it last had.
        if (obbeViaData == null) {
            return;
        }
        if (obbeViaData.postType == PostType.DouyinVideo.getValue()) {
            ImageView imageView = this.badgeView;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        ImageView imageView2 = this.badgeView;
        if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean handleVideoEvent(VideoEvent2 videoEvent2) {
        CheckNpeV2.throwNpe1(videoEvent2, 0);
        if (videoEvent2.getType() == 100) {
            refreshBadgeVisibility();
        }
        // The event is always passed on to the superclass, whether or not it caused a refresh, and
        // the superclass result decides whether the event counts as handled.
        return super.handleVideoEvent(videoEvent2);
    }

    @Override
    public final List<Pair<View, RelativeLayout.LayoutParams>> onCreateView(Context context, LayoutInflater inflater) {
        CheckNpeV2.n(context, inflater);
        Context context2 = context;
        ImageView imageView = new ImageView(context2);
        this.badgeView = imageView;
        imageView.setImageResource(R.drawable.fc_);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = DimenUtils.getDp(15);
        // The refresh runs only after badgeView has been assigned above, so the badge matches an
        // entity that is already bound before any event arrives.
        refreshBadgeVisibility();
        return CollectionsKt.listOf(new Pair[]{new Pair(imageView, layoutParams)});
    }

    public DouyinVideoBadgeLayer() {
    }
}
