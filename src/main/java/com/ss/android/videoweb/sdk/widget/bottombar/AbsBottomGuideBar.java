/*
 * Base view for the bottom guide bar of a video landing page. A subclass inflates its layout and
 * calls initViews, which looks up the icon, source, title and action views and gives each one a
 * click listener that forwards to componentsClickListener. bindDownload registers a shared
 * DownloadCallback under bindId so that the action view shows download progress and state.
 * onDetachedFromWindow unbinds that id and cancels refreshTimer. BottomBarBehavior is handed to a
 * CoordinatorLayout through getBehavior and moves the bar to follow a VideoLandingAppBarLayout
 * while stickWithVideo is true.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.ImageLoaderUtils;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.domain.config.VideoWebBottomBarUIConfig;
import com.ss.android.videoweb.sdk.widget.DownloadProgressView;
import com.ss.android.videoweb.sdk.widget.RoundImageView;
import com.ss.android.videoweb.sdk.widget.VideoLandingAppBarLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import adhost.AdDownloadHelper;
import ad.dark.navigation.ErrorConsumer;
import ad.dark.navigation.ImageBitmapConsumer;
import app.download8.DownloaderProxy;
import addownload2.DownloaderHolder;
import app.videoweb.InstallCallbacks;
import app.videoweb.VideoWebLoader;
import obrelix.ObreLixReporter;

public abstract class AbsBottomGuideBar extends RelativeLayout implements CoordinatorLayout.AttachedBehavior {

    public static final int DEFAULT_ORDER = 0;
    /**
     * Cancelled and cleared on detach, and by BarUpdateTask once no rebinding is needed.
     */
    public PthreadTimer refreshTimer;
    public RoundImageView iconView;
    public TextView sourceView;
    public TextView titleView;
    public DownloadProgressView actionView;
    /**
     * Set to this view's hashCode by bindDownload and passed to unbind on detach, so both calls
     * use the same id; it stays 0 if the bar was never bound.
     */
    public int bindId;
    /**
     * Stays null until a subclass assigns it, and getBehavior then returns null; ConvertGuideBar
     * assigns a BottomBarBehavior.
     */
    public BottomBarBehavior barBehavior;
    /**
     * Read by BottomBarBehavior.layoutDependsOn; false detaches the bar from the app bar's
     * movement.
     */
    public boolean stickWithVideo = true;
    /**
     * When set, setOnClickListener attaches to this container instead of the whole bar.
     */
    public ViewGroup clickContainer;
    /**
     * Created lazily on the first bindDownload and reused by later binds, so its finished and
     * installed flags survive rebinding.
     */
    public DownloadCallback downloadCallback;
    public ComponentsClickListener componentsClickListener;

    static {
        Covode.recordClassIndex(700748);
    }

    public AbsBottomGuideBar(Context context) {
        super(context, null, 0);
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        return barBehavior;
    }

    /**
     * The target is chosen at call time, so a clickContainer assigned later does not move a
     * listener that was already set.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        if (clickContainer != null) {
            this.clickContainer.setOnClickListener(l);
        } else {
            super.setOnClickListener(l);
        }
    }

    /**
     * Does nothing when the layout has no icon view.
     */
    public void setIconRes(int iconRes) {
        VideoWebLoader helper = ObreLixReporter.INSTANCE.adEventHelper;
        AppCompatImageView imageView = iconView;
        if (imageView == null) return;

        if (helper != null) {
            imageView.setImageResource(iconRes);
        } else {
            imageView.setImageResource(iconRes);
        }
    }

    public void setSource(CharSequence source) {
        // This assumes initViews found the source view; a layout without one makes this throw a
        // NullPointerException, and setTitle and setActionTxt behave the same way.
        this.sourceView.setText(source);
    }

    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    public void setActionTxt(CharSequence text) {
        this.actionView.setText(text);
    }

    @Override
    public void setVisibility(int visibility) {
        // Reports "othershow" only when the bar changes to VISIBLE from another state. For
        // example, GONE to VISIBLE reports once, and a later VISIBLE to VISIBLE reports nothing.
        if (getVisibility() != VISIBLE && visibility == VISIBLE) {
            ObreLixReporter.INSTANCE.reportLandingEvent(getContext(), "othershow", "card", null);
        }
        super.setVisibility(visibility);
    }

    public void setIconUrl(String url) {
        VideoWebLoader engineDisplayHelper = ObreLixReporter.INSTANCE.adEventHelper;
        RoundImageView icon = this.iconView;
        // Skipped when there is no display helper or no icon view; otherwise the bitmap is fetched
        // asynchronously, delivered on the main thread to the icon, and any error goes to
        // ErrorConsumer.
        if (engineDisplayHelper != null && icon != null) {
            ImageLoaderUtils.fetchBitmap(url).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ImageBitmapConsumer(icon), new ErrorConsumer());
        }
    }

    /**
     * No-op hook; ConvertGuideBar overrides it to colour its action button.
     */
    public void applyUiConfig(VideoWebBottomBarUIConfig uiConfig) {
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        ObreLixReporter reporter = ObreLixReporter.INSTANCE;
        reporter.checkReady();
        // Unbinds with the same download URL and bindId that bindDownload used; nothing is unbound
        // when the URL is empty.
        if (reporter.displayHelper != null) {
            VideoWebModel videoModel = reporter.videoModel;
            getContext();
            String downloadUrl = videoModel.mDownloadUrl;
            if (!StringUtils.isEmpty(downloadUrl)) {
                ((DownloaderProxy) DownloaderHolder.get()).unbind(downloadUrl, bindId);
            }
        }

        Timer timer = refreshTimer;
        if (timer != null) {
            timer.cancel();
            // Cleared after cancelling so that a later BarUpdateTask run finds no timer.
            refreshTimer = null;
        }
    }

    public void setBarBackground(boolean isBlur) {
    }

    /**
     * Must run after the layout is inflated. The icon view is optional, but the source, title and
     * action views must exist or attaching their listeners throws.
     */
    public void initViews() {
        iconView = findViewById(R.id.kwh);
        sourceView = findViewById(R.id.kwi);
        titleView = findViewById(R.id.kwg);
        actionView = findViewById(R.id.kwe);
        if (iconView != null) {
            this.iconView.setOnClickListener(new ImageClickListener(this));
        }
        this.sourceView.setOnClickListener(new SourceClickListener(this));
        this.titleView.setOnClickListener(new TitleClickListener(this));
        this.actionView.setOnClickListener(new ButtonClickListener(this));
    }

    public void setUnreachedColor(int unreachedColor) {
        this.actionView.setUnreachedColor(unreachedColor);
    }

    public void setReachedColor(int reachedColor) {
        this.actionView.setReachedColor(reachedColor);
    }


    public void setComponentsClickListener(ComponentsClickListener componentsClickListener) {
        this.componentsClickListener = componentsClickListener;
    }

    public void setStickWithVideo(boolean stickWithVideo) {
        this.stickWithVideo = stickWithVideo;
    }

    /**
     * Binds nothing when no display helper is registered.
     */
    public final void bindDownload(VideoWebModel model) {
        InstallCallbacks helper = ObreLixReporter.INSTANCE.displayHelper;
        ObreLixReporter.INSTANCE.checkReady();
        if (helper != null) {
            JSONObject extra = new JSONObject();
            try {
                // Sends is_immersive as 1 or 0 in the extra JSON passed with the bind.
                extra.put("is_immersive", model.isImmersive() ? 1 : 0);
            } catch (JSONException e) {
//                ignore
            }
            if (downloadCallback == null) {
                downloadCallback = new DownloadCallback(actionView);
            }
            ObreLixReporter.INSTANCE.checkReady();
            // hashCode is fixed for this instance, so repeated binds from BarUpdateTask reuse one
            // id.
            bindId = this.hashCode();
            getContext();
            ((AdDownloadHelper) helper).silentBind(bindId, model.mAdId, model.mDownloadUrl,
                    downloadCallback, model, extra);
        }
    }

    public interface ComponentsClickListener {
    }

    /**
     * Turns download events into the action view's status, text and progress. finished is set by
     * every event except onIdle, which clears it. installed is set only by onInstalled and is
     * never reset. ButtonClickListener reads finished and BarUpdateTask reads installed.
     */
    public static final class DownloadCallback implements InstallCallbacks.InstallListener {

        public final Context context;
        public final DownloadProgressView progressView;
        public boolean finished;
        public boolean installed;

        static {
            Covode.recordClassIndex(700750);
        }

        public DownloadCallback(DownloadProgressView progressView) {
            this.context = progressView.getContext();
            this.progressView = progressView;
        }

        @Override
        public final void onProgress(int progress) {
            progressView.setStatus(DownloadProgressView.Status.DOWNLOADING);
            // The button text is a formatted string that takes the progress number, such as 45.
            progressView.setText(context.getString(R.string.giq, progress));
            progressView.setProgressInt(progress);
            finished = true;
        }

        @Override
        public final void onPause(int progress) {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.DOWNLOADING);
            progressView.setText(context.getString(R.string.gis));
            progressView.setProgressInt(progress);
            finished = true;
        }

        @Override
        public final void onIdle() {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.IDLE);
            progressView.setText(context.getString(R.string.gip));
            finished = false;
        }

        @Override
        public final void onFinish() {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.FINISH);
            progressView.setText(context.getString(R.string.git));
            finished = true;
        }

        @Override
        public final void onFail() {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.IDLE);
            progressView.setText(context.getString(R.string.gio));
            finished = true;
        }

        @Override
        public final void onInstalled() {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.FINISH);
            progressView.setText(context.getString(R.string.gir));
            finished = true;
            installed = true;
        }
    }

    /**
     * Moves the bar vertically so that its bottom edge, plus its bottom margin, lines up with the
     * bottom of the app bar.
     */
    public static class BottomBarBehavior extends ViewOffsetBehavior<AbsBottomGuideBar> {

        static {
            Covode.recordClassIndex(700749);
        }

        public BottomBarBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public final boolean layoutDependsOn(CoordinatorLayout parent,
                                             AbsBottomGuideBar child,
                                             View dependency) {
            // A false stickWithVideo stops the dependency, so the bar stays at its laid-out
            // position.
            return child.stickWithVideo && dependency instanceof VideoLandingAppBarLayout;
        }

        @Override
        public boolean onDependentViewChanged(CoordinatorLayout parent, AbsBottomGuideBar child, View dependency) {
            return offsetForAppBar(child, dependency);
        }

        @Override
        public final void onDependentViewRemoved(CoordinatorLayout parent, AbsBottomGuideBar child, View dependency) {
            super.onDependentViewRemoved(parent, child, dependency);
            // Returns the bar to its laid-out position once the app bar is gone.
            setTopAndBottomOffset(0);
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, AbsBottomGuideBar child, int layoutDirection) {
            // Always reports the child as laid out, so CoordinatorLayout does not lay it out
            // again.
            layoutBar(parent, child, layoutDirection);
            return true;
        }

        public boolean offsetForAppBar(AbsBottomGuideBar bar, View dep) {
            // Returns false and leaves the offset unchanged while the bar is not VISIBLE.
            if (dep instanceof VideoLandingAppBarLayout && bar.getVisibility() == VISIBLE) {
                ViewGroup.LayoutParams lp = bar.getLayoutParams();
                int margin = 0;
                if (lp instanceof MarginLayoutParams) {
                    final MarginLayoutParams mlp = (MarginLayoutParams) lp;
                    margin = mlp.bottomMargin;
                }

                // Subtracting the current offset keeps the result stable. For example, with the
                // app bar bottom at 800, the bar bottom at 1900, a margin of 20 and an offset of
                // 0, pos is 800 - 1920 = -1120. If the bar then reports a bottom of 780 with that
                // offset, the result is 800 - (780 + 20 + 1120) = -1120 again.
                int pos = dep.getBottom() - (bar.getBottom() + margin - getTopAndBottomOffset());
                setTopAndBottomOffset(pos);
                return true;
            }
            return false;
        }

        public void layoutBar(CoordinatorLayout parent, AbsBottomGuideBar child, int layoutDirection) {
            // Calls ViewOffsetBehavior.onLayoutChild, which lays out the child and then applies
            // any pending offset; subclasses can override this method to change the layout step.
            super.onLayoutChild(parent, child, layoutDirection);
        }
    }
}
