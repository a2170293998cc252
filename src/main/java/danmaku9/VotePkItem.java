/*
 * Draws a vote PK view: the left and right camps' danmaku split at the layer's split x, an
 * optional overlay, and the layer's left and right items. n() may wrap the whole draw in an alpha
 * layer, then drawCampItems measures the camp lines' band into clipBounds, draws each camp clipped
 * to its side and masks both sides with a CampSideShader. The overlay and then leftItem and
 * rightItem follow, each item with its own opacity. Rectangles and shaders are created once and
 * reused on every draw.
 */
package danmaku9;

import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.belnevio.community.impl.danmaku.render.VotePkRenderLayer;
import com.belnevio.community.impl.danmaku.vote.LottieFrameRenderer;
import com.belnevio.community.impl.danmaku.vote.VoteLottieFirstFrameDrawer;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.alvabex.common.meteor.render.layer.BaseRenderLayer;
import com.alvabex.common.meteor.render.layer.line.BaseRenderLine;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import danmakucontext.DanmakuContext;
import model.playlist.MediaItem2;
import app.ui5.ViewUtils;

public final class VotePkItem extends DrawItem<MediaItem2> {
  
    public final VotePkRenderLayer layer;
    /**
     * Band from the top of the highest camp line to the bottom of the lowest, across the layer
     * width; drawCampItems rewrites it each draw before drawSideItems and drawShade read it.
     */
    public final RectF clipBounds;
    public final RectF layerBounds;
    /**
     * Both shaders read layer.shadeSize while this item is built, so the layer must already hold
     * it; later changes to vertical don't rebuild the gradients.
     */
    public final CampSideShader leftShader;
    public final CampSideShader rightShader;

   
    /**
     * leftAlpha and rightAlpha only affect layer.leftItem and layer.rightItem; alpha covers
     * everything n() draws, and exactly 1 adds no layer.
     */
    public float leftAlpha;
    public float rightAlpha;
    public float alpha;
    public LottieFrameRenderer layoutProvider;

    static {
        Covode.recordClassIndex(576203);
    }

    public VotePkItem(VotePkRenderLayer layer) {
        super();
        CheckNpeV2.throwNpe1(layer, 0);
        this.layer = layer;
        this.clipBounds = new RectF();
        this.layerBounds = new RectF();
        this.leftShader = new CampSideShader(VoteDanmakuCampSide.LEFT);
        this.rightShader = new CampSideShader(VoteDanmakuCampSide.RIGHT);
        this.leftAlpha = 1.0f;
        this.rightAlpha = 1.0f;
        this.alpha = 1.0f;
        // Each item gets its own VotePkItemData with priority 2002 and state 1 before it is passed
        // to e.
        MediaItem2 data = new VotePkItemData();
        data.priority = 2002;
        data.state = 1;
        e(data);
        this.g = 2100;
    }

    @Override
    public final void o(DanmakuContext context) {
        CheckNpeV2.throwNpe1(context, 0);
    }

    @Override
    public final void m(MediaItem2 data) {
        CheckNpeV2.throwNpe1(data, 0);
    }

    @Override
    public final int h() {
        return 1000;
    }

    @Override
    public final void n(Canvas canvas, DanmakuContext context) {
        CheckNpeV2.n(canvas, context);
        // The split value is read once per draw and shared by the overlay renderer and the camp
        // clipping, so both agree within a frame.
        float y = this.layer.getSplitX();
        LottieFrameRenderer lottieFrameRenderer = this.layoutProvider;
        // A null result means no overlay is drawn and the alpha layer covers only the canvas.
        ClipOverlay invoke = lottieFrameRenderer != null ? lottieFrameRenderer.invoke(y) : null;
        Number valueOf;
        // Exact float comparison: any other value, even 0.999, opens a layer whose alpha is
        // roundToInt(255 * alpha), so 0.5 gives 127.5, rounded to 128.
        if (this.alpha != 1.0f) {
            // The translucent layer covers the canvas and the overlay's own bounds.
            this.layerBounds.set(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
            if (invoke != null) {
                this.layerBounds.union(invoke.bounds);
            }
            valueOf = Integer.valueOf(canvas.saveLayerAlpha(this.layerBounds, MathKt.roundToInt(255 * this.alpha)));
        } else {
            valueOf = null;
        }
        try {
            // Order sets stacking: camp items first, the overlay above them, the left and right
            // items on top.
            drawCampItems(canvas, context, y);
            if (invoke != null) {
                // The overlay drawer runs between its own save and restore so a clip or transform
                // it sets can't reach the items drawn after it.
                int save = canvas.save();
                try {
                    // The drawer gets layerBounds only when an alpha layer is open, otherwise
                    // null.
                    invoke.drawer.invoke(canvas, valueOf != null ? this.layerBounds : null);
                } finally {
                    canvas.restoreToCount(save);
                }
            }
            drawItemWithAlpha(canvas, context, this.layer.leftItem, this.leftAlpha);
            drawItemWithAlpha(canvas, context, this.layer.rightItem, this.rightAlpha);
        } finally {
            if (valueOf != null) {
                canvas.restoreToCount(valueOf.intValue());
            }
        }
    }

    /**
     * Draws camp items clipped either side of split x splitX, then masks each side with its shade. Does
     * nothing when there are no lines or when layer.h is 0 or less.
     */
    public final void drawCampItems(Canvas canvas, DanmakuContext config, float splitX) {
        // Lines from layer.g are cast to VotePkCampLine, so a line of another type throws
        // ClassCastException; layer.h is the band's width.
        BaseRenderLayer layer = this.layer;
        LinkedList linkedList = layer.g;
        float layerWidth = layer.h;
        if (linkedList.isEmpty() || layerWidth <= 0.0f) {
            return;
        }
        RectF rectF = this.clipBounds;
        // Top of the topmost line.
        Iterator iterator = linkedList.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: lines with i 10, h 20 and i 40, h 20 give top 10 and bottom 60, so clipBounds
        // becomes (0, 10, width, 60).
        float top = ((VotePkCampLine) iterator.next()).i;
        while (iterator.hasNext()) {
            top = Math.min(top, ((VotePkCampLine) iterator.next()).i);
        }
        // Bottom of the lowest line.
        Iterator bottomIterator = linkedList.iterator();
        if (!bottomIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        BaseRenderLine firstLine = (VotePkCampLine) bottomIterator.next();
        float bottom = firstLine.i + firstLine.h;
        while (bottomIterator.hasNext()) {
            BaseRenderLine baseRenderLine = (VotePkCampLine) bottomIterator.next();
            bottom = Math.max(bottom, baseRenderLine.i + baseRenderLine.h);
        }
        rectF.set(0.0f, top, layerWidth, bottom);
        if (this.clipBounds.isEmpty()) {
            return;
        }
        // saveLayer with no paint opens an offscreen layer holding only camp items, so the DST_IN
        // shades mask them and not what is already on the canvas.
        int saveLayer = canvas.saveLayer(this.clipBounds, null);
        try {
            drawSideItems(canvas, config, linkedList, VoteDanmakuCampSide.LEFT, splitX);
            drawSideItems(canvas, config, linkedList, VoteDanmakuCampSide.RIGHT, splitX);
            VotePkRenderLayer votePkRenderLayer = this.layer;
            votePkRenderLayer.getClass();
            // Both shades share an edge 5 dp left of the split, converted with dpToPxRaw.
            float dpToPxRaw = splitX - ViewUtils.dpToPxRaw(5.0f);
            Float shadeCenterY = votePkRenderLayer.getShadeCenterY();
            // The shade centre y comes from the layer when set, else the vertical centre of
            // clipBounds.
            float floatValue = shadeCenterY != null ? shadeCenterY.floatValue() : this.clipBounds.centerY();
            // Left shade spans band left to split, right shade split to band right, so each masks
            // only its own camp.
            this.leftShader.drawShade(canvas, dpToPxRaw, floatValue, this.clipBounds.left, splitX);
            this.rightShader.drawShade(canvas, dpToPxRaw, floatValue, splitX, this.clipBounds.right);
        } finally {
            canvas.restoreToCount(saveLayer);
        }
    }

    /**
     * Draws the item with extra opacity alpha and skips null items. An alpha of exactly 1 draws directly,
     * with no offscreen layer.
     */
    public static void drawItemWithAlpha(Canvas canvas, DanmakuContext danmakuContext, DrawItem drawItem, float alpha) {
        if (drawItem == null) {
            return;
        }
        if (alpha == 1.0f) {
            drawItem.g(canvas, danmakuContext);
            return;
        }
        // The layer is the rectangle from j() and k() widened by e and f, so drawing outside it is
        // clipped.
        int saveLayerAlpha = canvas.saveLayerAlpha(drawItem.j(), drawItem.k(), drawItem.j() + drawItem.e, drawItem.k() + drawItem.f, MathKt.roundToInt(255 * alpha));
        try {
            drawItem.g(canvas, danmakuContext);
        } finally {
            canvas.restoreToCount(saveLayerAlpha);
        }
    }

    /**
     * Draws only items whose danmaku campSide equals the given side, clipped to that side of split
     * x splitX. Items without VideoDanmakuBaseData or without a danmaku have no side and are never
     * drawn here. An item crossing the split is drawn in both passes, each clipped to its half.
     */
    public final void drawSideItems(Canvas canvas, DanmakuContext danmakuContext, List<VotePkCampLine> lines, VoteDanmakuCampSide voteDanmakuCampSide, float splitX) {
        int save = canvas.save();
        try {
            // If splitX lies outside the band, one side's clip is empty and that camp draws
            // nothing.
            canvas.clipRect(voteDanmakuCampSide == VoteDanmakuCampSide.LEFT ? this.clipBounds.left : splitX, this.clipBounds.top, voteDanmakuCampSide == VoteDanmakuCampSide.LEFT ? splitX : this.clipBounds.right, this.clipBounds.bottom);
            for (VotePkCampLine votePkCampLine : lines) {
                for (DrawItem drawItem : votePkCampLine.b) {
                    MediaItem2 mediaItem2 = drawItem.b;
                    VideoDanmakuBaseData videoDanmakuBaseData = mediaItem2 instanceof VideoDanmakuBaseData ? (VideoDanmakuBaseData) mediaItem2 : null;
                    VoteDanmakuCampSide itemSide = null;
                    if (videoDanmakuBaseData != null) {
                        VideoDanmaku danmaku = videoDanmakuBaseData.danmaku;
                        if (danmaku != null) {
                            itemSide = danmaku.campSide;
                        }
                    }
                    if (itemSide == voteDanmakuCampSide) {
                        drawItem.g(canvas, danmakuContext);
                    }
                }
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /** Fades one camp's items out towards the split line. */
    public final class CampSideShader {
        public final Matrix matrix;
        public final VoteDanmakuCampSide side;
        public final Shader shader;
        public final Paint paint;

        static {
            Covode.recordClassIndex(576204);
        }

        public CampSideShader(VoteDanmakuCampSide side) {
            CheckNpeV2.throwNpe1(side, 0);
            this.side = side;
            this.matrix = new Matrix();
            FloatPair floatPair = VotePkItem.this.layer.shadeSize;
            float first = floatPair.horizontal;
            float second = floatPair.vertical;
            // Radial gradient at the origin with radius horizontal: the first colour out to stop 1
            // - vertical / horizontal, then fading to colour 0; horizontal 100, vertical 20 give a
            // solid core of 80 fading over the last 20.
            Shader radialGradient = new RadialGradient(0.0f, 0.0f, first, new int[]{-16777216, -16777216, 0}, new float[]{0.0f, 1.0f - (second / first), 1.0f}, Shader.TileMode.CLAMP);
            // Linear fade over vertical pixels from the origin, pointing right for LEFT and left
            // for RIGHT.
            LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, side == VoteDanmakuCampSide.LEFT ? second : -second, 0.0f, -16777216, 0, Shader.TileMode.CLAMP);
            Shader composeShader = new ComposeShader(radialGradient, linearGradient, PorterDuff.Mode.SRC_OVER);
            this.shader = composeShader;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(composeShader);
            // DST_IN keeps destination pixels only in proportion to the shader's alpha, so where
            // the shade is transparent the camp items are erased.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            this.paint = paint;
        }

        
        /**
         * edgeX is the shade edge x and centerY its centre y. The span left to right is painted over the clip's
         * full height, and an empty or inverted span draws nothing.
         */
        public final void drawShade(Canvas canvas, float edgeX, float centerY, float left, float right) {
            CheckNpeV2.throwNpe1(canvas, 0);
            if (left >= right) {
                return;
            }
            Matrix matrix = this.matrix;
            FloatPair floatPair = VotePkItem.this.layer.shadeSize;
            VoteDanmakuCampSide voteDanmakuCampSide = this.side;
            floatPair.getClass();
            CheckNpeV2.throwNpe1(voteDanmakuCampSide, 0);
            float radius = floatPair.horizontal;
            // The centre sits one radius inside the edge on its own side, so the circle reaches
            // exactly to edgeX.
            matrix.setTranslate(voteDanmakuCampSide == VoteDanmakuCampSide.LEFT ? edgeX - radius : edgeX + radius, centerY);
            // The local matrix moves both gradients together, so the linear fade also starts at
            // the circle's centre.
            this.shader.setLocalMatrix(this.matrix);
            RectF rectF = VotePkItem.this.clipBounds;
            // With CLAMP, points past the circle and the linear fade get alpha 0 and are cleared;
            // points beyond the centre, away from the split, stay fully visible.
            canvas.drawRect(left, rectF.top, right, rectF.bottom, this.paint);
        }
    }

    /**
     * Pairs overlay bounds with the drawer that paints them; n() widens its alpha layer by bounds
     * and passes the drawer that layer's bounds or null.
     */
    public static final class ClipOverlay {
        public final RectF bounds;
        public final Function2<Canvas, RectF, Unit> drawer;

        static {
            Covode.recordClassIndex(576205);
        }

        public ClipOverlay(RectF rectF, VoteLottieFirstFrameDrawer drawer) {
            this.bounds = rectF;
            this.drawer = drawer;
        }
    }
}
