/*
 * Manages a page background made of stacked BackgroundLayer drawables, each a solid color with an
 * optional Fresco image drawn across its top. The layers list runs from oldest to newest; the
 * listener classes in this package treat its last entry as the current layer and remove the older
 * ones when the fade animator ends. The attach listener keeps each layer's DraweeHolder attached
 * only while the container is in a window. reset takes everything back to a plain color and
 * cancels any animation without running its end work.
 */
package com.bytedance.android.shopping.mall.background;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.bytedance.android.shopping.api.mall.MallPageView;
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper;
import com.bytedance.android.shopping.mall.homepage.component.ECFMiddleware;
import com.bytedance.covode.number.Covode;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MallBackgroundController {

    public final MallPageView page;

    public final View containerView;

    public final SimpleDraweeView imageView;

    public final ECFMiddleware middleware;

    public final Function1<BackgroundWrapper, Unit> onBackgroundChanged;

    public final PathInterpolator interpolator;

    /**
     * Oldest first, newest last; each entry's holder is released either by reset or by the end
     * listener.
     */
    public final List<BackgroundLayer> layers;

    public BackgroundWrapper currentBackground;

    /**
     * Alpha on a 0 to 255 scale that reset applies to imageView; it starts fully opaque at 255.
     */
    public int alpha;

    /**
     * The running fade, or null; both the end listener and reset set it back to null.
     */
    public ValueAnimator valueAnimator;

    public final View.OnAttachStateChangeListener attachListener;

    static {
        Covode.recordClassIndex(525389);
    }

    /**
     * A background layer that also serves as its inner drawable's callback, so an animated or
     * late-loading image redraws and schedules frames through this layer.
     */
    public static final class BackgroundLayer extends Drawable implements Drawable.Callback {

        public final int color;

        public final Drawable drawable;

        public float aspectRatio;

        public final DraweeHolder<GenericDraweeHierarchy> holder;

        public final Paint paint;

        /**
         * Ranges from 0 to 255; draw paints nothing at 0.
         */
        public int alpha;

        static {
            Covode.recordClassIndex(525390);
        }

        public BackgroundLayer(int color, Drawable drawable, float aspectRatio, DraweeHolder<GenericDraweeHierarchy> holder) {
            this.color = color;
            this.drawable = drawable;
            this.aspectRatio = aspectRatio;
            this.holder = holder;
            this.paint = new Paint();
            this.alpha = 255;
        }

        @Override
        public final int getAlpha() {
            return this.alpha;
        }

        @Override
        public final void invalidateDrawable(Drawable drawable) {
            CheckNpeV2.throwNpe1(drawable, 0);
            invalidateSelf();
        }

        @Override
        public final int getOpacity() {
            // -3 is PixelFormat.TRANSLUCENT, because alpha and a short image can leave parts of
            // the bounds see-through.
            return -3;
        }

        @Override
        public final void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public final void setColorFilter(ColorFilter colorFilter) {
            // The filter is also set on the paint, so the color fill is filtered along with the
            // image.
            this.paint.setColorFilter(colorFilter);
            Drawable drawable = this.drawable;
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
            invalidateSelf();
        }

        @Override
        public final void draw(Canvas canvas) {
            CheckNpeV2.throwNpe1(canvas, 0);
            int alpha = this.alpha;
            if (alpha == 0) {
                return;
            }
            // Below full alpha, the fill and image are drawn into an offscreen layer that fades as
            // a whole, so the fill does not show through a half-transparent image; at 255 a plain
            // save is enough.
            int save = alpha != 255 ? canvas.saveLayerAlpha(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, this.alpha) : canvas.save();
            this.paint.setColor(this.color);
            canvas.drawRect(getBounds(), this.paint);
            Drawable drawable = this.drawable;
            if (drawable != null) {
                float aspectRatio = this.aspectRatio;
                // Without a usable aspect ratio the image fills the whole bounds
                int height = aspectRatio > 0.0f && !Float.isInfinite(aspectRatio) && !Float.isNaN(aspectRatio)
                        ? (int) (getBounds().width() / aspectRatio) : getBounds().height();
                // The image spans the full width from the top; with width 1080 and ratio 2.0 it
                // gets 540 pixels of height, and the color fill shows below it.
                drawable.setBounds(getBounds().left, getBounds().top, getBounds().right, getBounds().top + height);
                drawable.draw(canvas);
            }
            canvas.restoreToCount(save);
        }

        @Override
        public final void scheduleDrawable(Drawable who, Runnable what, long when) {
            // Forwards frame scheduling to this layer's own callback, which keeps animated images
            // running.
            CheckNpeV2.n(who, what);
            scheduleSelf(what, when);
        }

        @Override
        public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
            CheckNpeV2.n(drawable, runnable);
            unscheduleSelf(runnable);
        }
    }

    public MallBackgroundController(MallPageView mallPageView, View containerView, SimpleDraweeView simpleDraweeView, ECFMiddleware eCFMiddleware, Function1<? super BackgroundWrapper, Unit> function1) {
        CheckNpeV2.p(mallPageView, eCFMiddleware, function1);
        this.page = mallPageView;
        this.containerView = containerView;
        this.imageView = simpleDraweeView;
        this.middleware = eCFMiddleware;
        this.onBackgroundChanged = (Function1<BackgroundWrapper, Unit>) function1;
        // The cubic Bezier (0.42, 0, 0.58, 1) is the standard ease-in-out curve.
        this.interpolator = new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f);
        this.layers = new ArrayList();
        this.alpha = 255;
        // Holders must be attached to display and load their images, so this listener follows the
        // container's window attachment.
        this.attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View v) {
                CheckNpeV2.throwNpe1(v, 0);
                for (BackgroundLayer backgroundLayer2 : MallBackgroundController.this.layers) {
                    DraweeHolder draweeHolder = backgroundLayer2.holder;
                    if (draweeHolder != null) {
                        draweeHolder.onAttach();
                    }
                }
            }

            @Override
            public final void onViewDetachedFromWindow(View v) {
                CheckNpeV2.throwNpe1(v, 0);
                ValueAnimator valueAnimator = MallBackgroundController.this.valueAnimator;
                if (valueAnimator != null) {
                    // end() jumps to the final value and calls the animator's end listeners, so
                    // the fade completes before the holders are detached.
                    valueAnimator.end();
                }
                for (BackgroundLayer backgroundLayer2 : MallBackgroundController.this.layers) {
                    DraweeHolder draweeHolder = backgroundLayer2.holder;
                    if (draweeHolder != null) {
                        draweeHolder.onDetach();
                    }
                }
            }
        };
    }

    /**
     * Returns the background to one solid color and frees every layer.
     */
    public final void reset() {
        GenericDraweeHierarchy genericDraweeHierarchy;
        Drawable topLevelDrawable;
        this.currentBackground = null;
        BackgroundLayer backgroundLayer = CollectionsKt.lastOrNull(this.layers);
        if (backgroundLayer == null) {
            // With no layers, the animator and container are left untouched.
            return;
        }
        ValueAnimator valueAnimator = this.valueAnimator;
        Object animatedValue = valueAnimator != null ? valueAnimator.getAnimatedValue() : null;
        if (!(animatedValue instanceof Integer)) {
            animatedValue = null;
        }
        Integer animatedColor = (Integer) animatedValue;
        // An Integer animated value from a running animator comes first; otherwise the newest
        // layer's color is used.
        int intValue = animatedColor != null ? animatedColor.intValue() : backgroundLayer.color;
        ValueAnimator valueAnimator2 = this.valueAnimator;
        if (valueAnimator2 != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would put a layer background over the color set below.
            valueAnimator2.removeAllListeners();
        }
        ValueAnimator valueAnimator3 = this.valueAnimator;
        if (valueAnimator3 != null) {
            valueAnimator3.removeAllUpdateListeners();
        }
        ValueAnimator valueAnimator4 = this.valueAnimator;
        if (valueAnimator4 != null) {
            valueAnimator4.cancel();
        }
        this.valueAnimator = null;
        View containerView = this.containerView;
        if (containerView != null) {
            containerView.removeOnAttachStateChangeListener(this.attachListener);
        }
        View view2 = this.containerView;
        if (view2 != null) {
            // Replaces any LayerDrawable background with a plain color.
            view2.setBackgroundColor(intValue);
        }
        for (BackgroundLayer backgroundLayer2 : this.layers) {
            DraweeHolder draweeHolder = backgroundLayer2.holder;
            if (draweeHolder != null) {
                Drawable drawable = backgroundLayer2.drawable;
                if (drawable != null) {
                    drawable.setCallback(null);
                }
                draweeHolder.onDetach();
                draweeHolder.setController(null);
            }
        }
        // Layers without a holder need no release and are simply dropped here.
        this.layers.clear();
        SimpleDraweeView simpleDraweeView = this.imageView;
        if (!(simpleDraweeView == null || (genericDraweeHierarchy = simpleDraweeView.getHierarchy()) == null || (topLevelDrawable = genericDraweeHierarchy.getTopLevelDrawable()) == null)) {
            // Sets the image view's top-level drawable back to full opacity; any null link in the
            // chain skips this step.
            topLevelDrawable.setAlpha(255);
        }
        SimpleDraweeView simpleDraweeView2 = this.imageView;
        if (simpleDraweeView2 != null) {
            // Converts the 0 to 255 alpha to the view's 0 to 1 scale, so 255 gives 1.0 and 128
            // gives about 0.5.
            simpleDraweeView2.setAlpha(((float) this.alpha) / 255.0f);
        }
    }
}
