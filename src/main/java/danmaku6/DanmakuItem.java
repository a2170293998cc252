/*
 * A danmaku item that owns a renderer and the timing objects that place it over time. applyLayout
 * must run before drawing so that the renderer exists and is prepared. updateMotionTime refreshes
 * the current offset of a DanmakuLocation motion, and drawOn draws through the renderer and then
 * shifts the draw bounds by that motion's offsets. Timing is chosen in this order: motionOverride,
 * then motion, then an all-zero default location built in the constructor.
 */
package danmaku6;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.timing2.DanmakuConfig2;
import colors.BoundsRect;
import com.bytedance.kmp.danmaku.render.DrawRect;
import danmaku.motion.DanmakuLocation;
import danmaku.motion.DanmakuMotionProfile;
import danmaku.motion.DanmakuTiming;

public class DanmakuItem {
    public DanmakuRenderer renderer;

    public DanmakuTiming motionOverride;
    public DanmakuTiming motion;

    public boolean layoutDirty;
    public int renderState;

    public VoteChangeHandler voteListener;

    public DDanmakuItemBehavior renderMode;

    public boolean visible;
    public boolean paused;

    public boolean hovered;
    public boolean animating;
    public volatile boolean cancelled;

    /** Set when its look changed and it is to be drawn again. */
    public boolean dirty;
    /** Whether its progress starts again each time it is shown. */
    public boolean resetProgressOnShow;
    public int progress;
    /** Told when the item is shown; null when no one listens. */
    public DanmakuShowCallback showCallback;
    /** Its look, and one queued to take effect when it is next shown (null when none). */
    public TextStyleSpec style;
    public TextStyleSpec pendingStyle;
    /** The line it is laid out on; -1 until laid out. */
    public int lineIndex = -1;

    public int getLineIndex() {
        return lineIndex;
    }

    /**
     * Last text size and line height that were applied. Starting at -1 makes the first applyLayout
     * build a renderer for any size other than -1.
     */
    public float layoutWidth = -1.0F;
    public float layoutHeight = -1.0F;

    /**
     * config stays the spec given at construction, while style can be replaced later.
     */
    public final TextStyleSpec config;
    public final DanmakuLocation defaultMotion;

    static {
        Covode.recordClassIndex(542542);
    }

    public final boolean isVisible() {
        return visible;
    }

    public float getScale() {
        return 1.0F;
    }

    /**
     * Unlike getEffectiveMotion, this skips motionOverride. It never returns null, because
     * defaultMotion is always set in the constructor.
     */
    public final DanmakuTiming getMotionOrDefault() {
        DanmakuTiming result = this.motion;
        if (result == null) {
            result = this.defaultMotion;
        }

        return result;
    }

    public final DanmakuTiming getEffectiveMotion() {
        DanmakuTiming result = this.motionOverride;
        if (result == null) {
            result = this.motion;
            if (result == null) {
                result = this.defaultMotion;
            }
        }

        return result;
    }

    /**
     * Reports 0 until applyLayout has created a renderer, and always reports 0 while createContent
     * returns null.
     */
    public final float getWidth() {
        DanmakuRenderer renderer = this.renderer;
        return renderer != null ? renderer.getWidth() : 0.0F;
    }

    public DanmakuItem(TextStyleSpec config) {
        CheckNpeV2.throwNpe1(config, 0);

        this.renderMode = DDanmakuItemBehavior.Companion.getDEFAULT();
        this.config = config;
        this.style = config;
        // style starts as the same spec as config. The zero-valued location is the fallback when
        // no motion is set.
        this.defaultMotion = new DanmakuLocation(0L, 0L, 0L, 0.0F, 0, 0.0F, 0.0F, 0L);

    }


    /**
     * Only a DanmakuLocation motion is updated; any other timing type, or a null motion, is left
     * unchanged. Example without a profile: defaultOffset 100, startTime 1000, duration 200,
     * baseSpeed 0.1 and currentTime 1500 give 100 - 300 * 0.1 = 70.
     */
    public final void updateMotionTime(long currentTime) {
        DanmakuTiming motion = this.motion;
        DanmakuLocation location;
        if (motion instanceof DanmakuLocation) {
            location = (DanmakuLocation) motion;
        } else {
            location = null;
        }

        if (location != null) {
            DanmakuMotionProfile profile = location.motionProfile;
            // Elapsed time since the motion started, minus its duration offset
            location.currentSpeed = profile == null
                    ? location.defaultOffset - (currentTime - location.startTime - location.duration) * location.baseSpeed
                    : location.defaultOffset - profile.speedAt(currentTime - location.startTime - location.duration);
        }

    }


    public final void applyLayout(DanmakuConfig2 layoutConfig) {
        CheckNpeV2.throwNpe1(layoutConfig, 0);
        float textSize = layoutConfig.textSize;

        // A change in either value makes the current renderer stale. The old renderer is released
        // before the new one is made, and layoutDirty forces the prepare step below.
        if (textSize != this.layoutWidth || layoutConfig.lineHeight != this.layoutHeight) {
            this.layoutWidth = textSize;
            this.layoutHeight = layoutConfig.lineHeight;
            DanmakuRenderer oldRenderer = this.renderer;
            if (oldRenderer != null) {
                oldRenderer.release();
            }

            this.renderer = this.createContent(layoutConfig);
            this.layoutDirty = true;
        }

        // This also runs when layoutDirty was set elsewhere, so a renderer can be prepared again
        // without any size change.
        if (this.layoutDirty) {
            DanmakuRenderer currentRenderer = this.renderer;
            if (currentRenderer != null) {
                currentRenderer.prepare();
            }

            this.layoutDirty = false;
        }
    }

    /**
     * This base version yields no renderer, so drawOn only moves the bounds. applyLayout calls
     * this on every size change, so an override supplies fresh content each time.
     */
    public DanmakuRenderer createContent(DanmakuConfig2 layoutConfig) {
        CheckNpeV2.throwNpe1(layoutConfig, 0);
        return null;
    }

    /**
     * Without a motion, nothing is drawn or moved, and motionOverride is not consulted here.
     */
    public final void drawOn(int textColor, DrawRect drawRect) {
        CheckNpeV2.throwNpe1(drawRect, 0);
        DanmakuTiming danmakuTiming = motion;
        if (danmakuTiming == null) {
            return;
        }

        var renderer = this.renderer;
        if (renderer != null) {
            renderer.draw(textColor, drawRect);
        }

        var l = danmakuTiming.getCurrentSpeed();
        var t = danmakuTiming.getDefaultScale();

        // Shift the drawn bounds by the motion's offsets
        BoundsRect bounds = drawRect.bounds;
        // The shift happens after the renderer has drawn, so the renderer sees the unshifted rect
        // and the caller gets the shifted one. For example, left 10 with a current speed of 70
        // becomes 80.
        drawRect.bounds = new BoundsRect(bounds.left + l, bounds.top + t, bounds.right + l, bounds.bottom + t);
    }
}
