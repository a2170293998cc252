/*
 * Full-screen overlay that draws one tip drawable centred horizontally above a target rectangle.
 * Building it starts ImageLoadTask on an executor, which fills drawables from download callbacks,
 * hence the synchronized list. The number and translation setters do nothing, so the overlay stays
 * where it is measured, covering the whole screen.
 */
package reader.urge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.bytedance.common.utility.concurrent.TTExecutors;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.util.ApkSizeOptImageLoader;
import com.ss.android.article.base.ui.multidigg.MultiDiggNumberView;
import com.ss.android.article.base.ui.multidigg.MultiDiggResourceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 促更引导
 */
public final class UrgeTipView extends MultiDiggNumberView {

    static {
        Covode.recordClassIndex(678903);
    }

    public static final String tipUrls[] = new String[]{
            ApkSizeOptImageLoader.URL_TIPS_0,
            ApkSizeOptImageLoader.URL_TIPS_1,
            ApkSizeOptImageLoader.URL_TIPS_2,
            ApkSizeOptImageLoader.URL_TIPS_3,
            ApkSizeOptImageLoader.URL_TIPS_4,
            ApkSizeOptImageLoader.URL_TIPS_5,
            ApkSizeOptImageLoader.URL_TIPS_6,
    };

    public Rect targetRect;
    public final List<Drawable> drawables = Collections.synchronizedList(new ArrayList<Drawable>());
    public final int bottomMargin;

    @Override
    public void setNumber(int number) {
    }

    @Override
    public void setTranslationX(float translationX) {

    }

    @Override
    public void setTranslationY(float translationY) {

    }

    @Override
    public void setMultiResourceManager(MultiDiggResourceManager resManager) {
        super.setMultiResourceManager(resManager);
    }

    public void setTargetRect(Rect targetRect) {
        this.targetRect = targetRect;
    }

    public UrgeTipView(Context context) {
        super(context);
        // 24 dp gap between the tip and the target rectangle.
        bottomMargin = ScreenUtils.dpToPxInt(context, 24f);
        TTExecutors.getNormalExecutor().execute(new ImageLoadTask(this));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn until both a target rectangle and a drawable are set.
        if (targetRect != null) {
            if (drawable != null) {
                canvas.save();
                // The x position uses integer maths: left 100, right 300 and width 80 give (400 -
                // 80) / 2 = 160, which centres the tip. The y position puts its bottom
                // bottomMargin above the rectangle's top.
                canvas.translate((targetRect.left + targetRect.right - drawable.getIntrinsicWidth()) / 2,
                        targetRect.top - drawable.getIntrinsicHeight() - bottomMargin);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() + 0, drawable.getIntrinsicHeight());
                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always takes the full screen size.
        setMeasuredDimension(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
    }
}
