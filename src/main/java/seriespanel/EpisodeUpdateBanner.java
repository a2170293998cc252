/*
 * Shows or hides an episode-update banner in a video catalog panel, based on a config flag and the
 * current video's update info. update() first moves itself onto the main thread, then reads the
 * flag from catalogContext and the update info from detailHolder's video detail. When both allow
 * it, the banner is made visible, its episode text is filled, the subscribe icon and label are
 * dimmed if already subscribed, and the bottom container gets a 15 dp bottom margin. Otherwise the
 * banner is hidden.
 */
package seriespanel;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.CatalogDependency;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.JalmeRoConfig;
import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import selnefen.com.dragon.read.saas.rpc.model.VideoUpdateInfo;

public final class EpisodeUpdateBanner {
    public final Context context;
    /**
     * The video detail is fetched from here on every update() call rather than cached.
     */
    public final CatalogDependency detailHolder;
    public final JalmeRoConfig catalogContext;
    /**
     * Any of these view references may be null; update() checks each one before touching it, so a
     * layout lacking some of these views still works.
     */
    public final ConstraintLayout updateInfoLayout;
    public final TextView episodeText;
    public final ImageView subscribeIcon;
    public final TextView subscribeText;
    public final ConstraintLayout bottomContainer;

    static {
        Covode.recordClassIndex(616224);
    }
    
    public EpisodeUpdateBanner(Context context, CatalogDependency detailHolder, JalmeRoConfig catalogContext, ConstraintLayout updateInfoLayout, TextView episodeText, ImageView subscribeIcon, TextView subscribeText, ConstraintLayout bottomContainer) {
        CheckNpeV2.p(context, detailHolder, catalogContext);
        this.context = context;
        this.detailHolder = detailHolder;
        this.catalogContext = catalogContext;
        this.updateInfoLayout = updateInfoLayout;
        this.episodeText = episodeText;
        this.subscribeIcon = subscribeIcon;
        this.subscribeText = subscribeText;
        this.bottomContainer = bottomContainer;
    }
    
    public final void update() {
        // View changes must run on the UI thread, so an off-thread call posts itself to the
        // foreground and returns at once; the work then happens later, not during the caller's
        // call.
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.postInForeground(this::update);
            return;
        }
        ConstraintLayout constraintLayout;
        TextView textView;
        ImageView imageView;
        TextView textView2;
        TextView textView3;
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Both the catalog flag and the video's own showUpdateInfoTips must be true; a null detail
        // or null videoUpdateInfo falls through to hiding the banner.
        if (this.catalogContext.showUpdateInfo) {
            SaasVideoDetailModel detailModel = this.detailHolder.getVideoDetail();
            VideoUpdateInfo updateInfo = detailModel != null ? detailModel.videoUpdateInfo : null;
            if (updateInfo != null && updateInfo.showUpdateInfoTips) {
                constraintLayout = this.updateInfoLayout;
                if (constraintLayout != null) {
                    UIKt.visible(constraintLayout);
                }
                textView = this.episodeText;
                if (textView != null) {
                    textView.setText(updateInfo.episodeText);
                }
                boolean subscribed = updateInfo.subscribed;
                imageView = this.subscribeIcon;
                if (imageView != null) {
                    // Subscribed dims the icon and label to 0.3 alpha, while unsubscribed keeps
                    // them fully opaque.
                    imageView.setAlpha(subscribed ? 0.3F : 1.0F);
                }
                textView2 = this.subscribeText;
                if (textView2 != null) {
                    textView2.setAlpha(subscribed ? 0.3F : 1.0F);
                }
                textView3 = this.subscribeText;
                if (textView3 != null) {
                    // The label text switches between two string resources on the same subscribed
                    // flag.
                    textView3.setText(subscribed ? this.context.getString(R.string.a8r) : this.context.getString(R.string.ftt));
                }
                marginLayoutParams = null;
                constraintLayout = this.bottomContainer;
                if (constraintLayout != null) {
                    ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                    // Only margin-capable layout params can take a bottom margin; other params
                    // types leave the container as it is.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                    }
                } else {
                    marginLayoutParams = null;
                }
                if (marginLayoutParams != null) {
                    marginLayoutParams.bottomMargin = UIKt.getDp(15);
                }
                // Returning here skips the hide step below, which is reached only when a condition
                // above fails.
                return;
            }
        }
        constraintLayout = this.updateInfoLayout;
        if (constraintLayout != null) {
            UIKt.gone(constraintLayout);
        }
    }
}
