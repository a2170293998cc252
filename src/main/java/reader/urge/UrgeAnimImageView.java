/*
 * Shows a randomly chosen animated update tip above an anchor height. showTip picks one index into
 * index-aligned URL and size lists, using the dark list when darkTheme is set. It then resizes and
 * shifts the frame and loads the URL through Fresco with autoplay. An AnimatedDrawable2 result
 * gets a loop-count backend and the shared LoopAnimListener, which later replays the tip on long
 * press or fades it out. playingAnim gates showTip, so one tip plays at a time until the listener,
 * HideAnimatorListener or cancelAnim clears it.
 */
package reader.urge;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.pages.splash.LoopCountAnimationBackend;
import com.belnevio.read.util.ApkSizeOptImageLoader;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.List;
import java.util.Random;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class UrgeAnimImageView extends FrameLayout {

    static {
        Covode.recordClassIndex(678906);
    }

    /**
     * Both URL lists and sizes share indexes: entry i of each describes the same tip, so all three
     * must keep the same length.
     */
    public final List<String> tipUrls = CollectionsKt.listOf(
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_1,
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_2,
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_3,
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_4,
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_5
    );
    public final List<String> darkTipUrls = CollectionsKt.listOf(
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_1_DARK,
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_2_DARK,
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_3_DARK,
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_4_DARK,
            ApkSizeOptImageLoader.URL_URGE_UPDATE_TIP_5_DARK
    );
    /**
     * Starts at 100x100 raw pixels, not converted from dp; showTip writes layout params only when
     * the chosen size differs from this.
     */
    public Pair<Integer, Integer> currentSize = new Pair<>(100, 100);
    /**
     * Width and height in pixels, converted from dp with the app context when the view is built.
     * Entry 0 is 100x120 dp and the rest are 100x100 dp.
     */
    public final List<Pair<Integer, Integer>> sizes = CollectionsKt.listOf(
            new Pair<>(ContextUtils.dp2px(App.context(), 100f), ContextUtils.dp2px(App.context(), 120f)),
            new Pair<>(ContextUtils.dp2px(App.context(), 100f), ContextUtils.dp2px(App.context(), 100f)),
            new Pair<>(ContextUtils.dp2px(App.context(), 100f), ContextUtils.dp2px(App.context(), 100f)),
            new Pair<>(ContextUtils.dp2px(App.context(), 100f), ContextUtils.dp2px(App.context(), 100f)),
            new Pair<>(ContextUtils.dp2px(App.context(), 100f), ContextUtils.dp2px(App.context(), 100f)));
    public final Random random = new Random();
    /**
     * Field initializers run after the FrameLayout constructor, so getContext() already returns
     * the constructor's context here.
     */
    public final SimpleDraweeView imageView = new SimpleDraweeView(getContext());
    public final LoopAnimListener animListener;
    /**
     * Set by callers; showTip sets the frame's translationY to this value minus the tip height.
     */
    public //本身View处于window内部的哪个y
    int anchorYInWindow;

    public final int getAnchorYInWindow() {
        return anchorYInWindow;
    }

    public final void setAnchorYInWindow(int y) {
        anchorYInWindow = y;
    }

    public boolean longPress = false;
    public boolean darkTheme = false;
    public boolean playingAnim = false;

    public final void setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    public final void setLongPress(boolean longPress) {
        this.longPress = longPress;
    }

    public final void setPlayingAnim(boolean playingAnim) {
        this.playingAnim = playingAnim;
    }

    public AnimatedDrawable2 animDrawable;

    /** Stops the tip animation that plays, if any. */
    public final void cancelAnim() {
        if (animDrawable != null) {
            animDrawable.stop();
        }
        playingAnim = false;
    }

    public final void showTip() {
        if (!playingAnim) {
            List<String> urls = darkTheme ? darkTipUrls : tipUrls;
            // nextInt gives 0 to size minus 1, so 0 to 4 for five URLs.
            int index = random.nextInt(urls.size());
            setVisibility(View.VISIBLE);
            setAlpha(1.0f);
            Pair<Integer, Integer> newSize = sizes.get(index);
            boolean sameSize = ((Number) newSize.getFirst()).intValue() == ((Number) currentSize.getFirst()).intValue() && ((Number) newSize.getSecond()).intValue() == ((Number) currentSize.getSecond()).intValue();
            if (!sameSize) {
                currentSize = newSize;
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                // With no layout params yet, currentSize is still updated, so the same size chosen
                // later will not be applied.
                if (layoutParams != null) {
                    layoutParams.width = ((Number) currentSize.getFirst()).intValue();
                    layoutParams.height = ((Number) currentSize.getSecond()).intValue();
                    setLayoutParams(layoutParams);
                }
            }

            int heightBeh = ((Number) sizes.get(index).getSecond()).intValue();
            // The frame is raised by its own height from the anchor: an anchor of 800 px and a
            // height of 360 px give translationY 440.
            setTranslationY((float) (anchorYInWindow - heightBeh));

            Uri imageUri = Uri.parse(urls.get(index));
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            DraweeController controller = controllerBuilder.setUri(imageUri).setAutoPlayAnimations(true).setControllerListener(new BaseControllerListener() {
                @Override
                public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
                    ImageInfo info = (ImageInfo)imageInfo;
                    if (anim instanceof AnimatedDrawable2) {
                        AnimatedDrawable2 drawable = (AnimatedDrawable2)anim;
                        // The animation backend is wrapped and the drawable is kept for
                        // cancelAnim. A static image gets no listener, so nothing here fades or
                        // hides it.
                        drawable.setAnimationBackend(new LoopCountAnimationBackend(drawable.getAnimationBackend(), 3));
                        drawable.setAnimationListener(animListener);
                        animDrawable = drawable;
                    }

                }
            }).build();
            imageView.setController(controller);
        }
    }

    public UrgeAnimImageView(Context context) {
        super(context, null, 0);
        new LogHelper("ReaderUrgeAnimImageView");
        // The image fills this frame, whose size showTip sets.
        addView(this.imageView, (FrameLayout.LayoutParams)(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)));
        // Stays hidden until showTip makes it visible; children may draw outside its bounds.
        setVisibility(View.INVISIBLE);
        setClipChildren(false);
        animListener = new LoopAnimListener(this);
    }
}
