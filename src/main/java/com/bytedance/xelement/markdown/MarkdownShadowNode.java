/*
 * Backs the x-markdown element with a custom-measured layout node that parses and lays out
 * markdown text and reports its size. Prop setters store values and mark the node dirty. measure
 * then builds a new MarkdownDocument when the content, style, available size or an inline child
 * changed. Each measure pass also advances the typewriter or line-expand step by elapsed time,
 * computes the height to report (optionally smoothed by HeightAnimator), and refreshes a
 * DocumentState bundle that getExtraBundle hands out as a copy. align places inline native
 * children at offsets the document supplies, and follow-up work is posted through
 * runOnLayoutThread.
 */
package com.bytedance.xelement.markdown;

import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import com.bytedance.covode.number.Covode;
import com.zenlafen.react.bridge.ReadableArray;
import com.zenlafen.react.bridge.ReadableMap;
import com.zenlafen.tasm.base.LLog;
import com.zenlafen.tasm.base.TraceEvent;
import com.zenlafen.tasm.behavior.LynxGeneratorName;
import com.zenlafen.tasm.behavior.LynxProp;
import com.zenlafen.tasm.behavior.LynxShadowNode;
import com.zenlafen.tasm.behavior.shadow.AlignContext;
import com.zenlafen.tasm.behavior.shadow.AlignParam;
import com.zenlafen.tasm.behavior.shadow.CustomMeasureFunc;
import com.zenlafen.tasm.behavior.shadow.MeasureContext;
import com.zenlafen.tasm.behavior.shadow.MeasureMode;
import com.zenlafen.tasm.behavior.shadow.MeasureParam;
import com.zenlafen.tasm.behavior.shadow.MeasureResult;
import com.zenlafen.tasm.behavior.shadow.NativeLayoutNodeRef;
import com.zenlafen.tasm.behavior.shadow.ShadowNode;
import com.zenlafen.tasm.behavior.shadow.text.TypefaceCache;
import com.zenlafen.tasm.event.EventsListener;
import com.zenlafen.tasm.event.LynxDetailEvent;
import com.zenlafen.tasm.service.ILynxTrailService;
import com.zenlafen.tasm.service.LynxServiceCenter;
import com.zenlafen.tasm.utils.UIThreadUtils;
import com.zenlafen.textra.TTTextUtils;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import markdownsupport.ChannelOrderAction;
import markdownsupport.DestroyTask;
import markdownsupport.DetailEventSendTask;
import app.markdown.DocumentState;
import app.markdown.DrawableCallbackHolder;
import app.markdown.LinkExposureInfo;
import app.markdown.LynxImageHolder;
import app.markdown.MarkDirtyTask;
import app.markdown.MarkdownEventUtils;
import app.markdown.MarkdownRenderer;
import markdownsupport.ResetAnimationTask;

/**
 * Registers this node for the x-markdown tag, and the class measures itself through its own
 * measure method.
 */
@LynxShadowNode(tagName = "x-markdown")
@LynxGeneratorName(packageName = "com.bytedance.ies.xelement.markdown")
public class MarkdownShadowNode extends ShadowNode implements CustomMeasureFunc, ChannelOrderAction {

    /**
     * Fallback [left, top] offset that align uses for inline children the document cannot place;
     * align reads only its first two elements.
     */
    public static final float[] ZERO_OFFSET;
    private static final String TAG = "MarkdownShadowNode";

    static {
        Covode.recordClassIndex(571814);
        ZERO_OFFSET = new float[] {0.0F, 0.0F};
    }

    // ==================== Content & Style ====================

    /** Raw markdown content string. */
    public String content;
    /** Set when content changes; cleared after the parseEnd event is sent. */
    public boolean contentChanged = false;
    /** Identifier sent with the parseEnd event. */
    public String contentId;
    /** Whether the incoming content string is complete (no more appends expected). */
    public boolean contentComplete = true;
    /** Markdown style sheet. */
    public ReadableMap styleSheet;
    /** Normal text font size in pixels. */
    public float normalFontSize;

    // ==================== Layout & Size ====================

    /** Measure parameters from the last measure call. */
    public MeasureParam measureParam;
    /** Measure context from the last measure call. */
    public MeasureContext measureContext;
    /** Width from the previous measure pass; used to skip duplicate measurement. */
    public float lastMeasuredWidth;
    /** Height from the previous measure pass; used to skip duplicate measurement. */
    public float lastMeasuredHeight;
    /** Width returned by the last markdown layout (pixels). */
    public float layoutWidth;
    /** Height returned by the last markdown layout (pixels). */
    public float layoutHeight;
    /** Reported height; may follow the typewriter height animation. */
    public float drawHeight;
    /** Maximum height in pixels. */
    public float maxHeight = Float.MAX_VALUE;
    /** Maximum display lines (-1 = unlimited). */
    public int maxLine = -1;

    // ==================== Animation ====================

    /** Animation engine type: 0=None, 1=Typewriter, 2=LineExpand. */
    public int animationType;
    /** Characters or lines revealed per second. */
    public float animationVelocity = 1.0f;
    /** Target animation frame rate. */
    public float animationFrameRate = 15;
    /** Height transition duration in seconds for dynamic-height mode. */
    public float typewriterTransitionDuration;
    /** Whether to prefetch the next height for smoother transitions. */
    public boolean typewriterPrefetch = true;
    /** When true, animation steps are not advanced. */
    public boolean animationPaused;
    /** Start of the content range passed to the parser. */
    public int contentRangeStart;
    /** End of the content range passed to the parser (Integer.MAX_VALUE = unlimited). */
    public int contentRangeEnd = Integer.MAX_VALUE;
    /** Total animation steps from the last layout. */
    public int totalSteps;
    /** Current character step. */
    public int currentStep;
    /** Total visible lines in the layout (line-expand mode). */
    public int lineCount;
    /** Current line in line-expand mode. */
    public int currentLine;
    /** Step set by initial-animation-step. */
    public int initialStep;
    /** When true, the next layout moves currentStep to the start of its line. */
    public boolean needsLineReset;
    /** true after drawStart has been sent. */
    public boolean drawStarted;
    /** true after drawEnd has been sent for the current content. */
    public boolean drawEnded;
    /** SystemClock timestamp of the last animation frame. */
    public long lastFrameTime;
    /** Step value from the last frame event; used to skip identical frames. */
    public int lastDrawnStep;
    /** [x, y, visible, visibleHeight] returned by the last cursor-position query. */
    public float[] cursorPosition;
    /** Whether region animation updates are enabled. */
    public boolean regionViewEnabled;
    /** Whether the screen density is passed to the native document instead of setting the text DPI. */
    public boolean densityUpdateEnabled;
    /**
     * When true, drawHeight tracks the progressive typewriter cursor position; when false it is
     * static.
     */
    public boolean typewriterAutoHeight;
    /** Id selector of the custom cursor view from the style sheet. */
    public String customCursor;
    /** Content length at the last layout. */
    public int contentLength;

    // ==================== Parser & Renderer ====================

    /** Callback holder referencing this node. */
    public DrawableCallbackHolder nodeRef;
    /** Document from the last layout. */
    public MarkdownDocument document;
    /**
     * Read only by resetAnimationState, and only when region view is enabled; a null value skips
     * the immediate renderer reset.
     */
    public MarkdownRenderer regionAnimator;
    /**
     * Created empty in the constructor and final, so the map instance is fixed for the node's
     * life.
     */
    public final Map<String, LynxImageHolder> parsedChildren;
    /**
     * Holds the smoothing state for the reported height across measure passes; both
     * animateDrawHeight and the time-stepped path in measure drive it.
     */
    public final HeightAnimator heightAnimator;
    /**
     * Exists only when the constructing thread had a Looper; runOnLayoutThread checks looper
     * before using it, so a null handler is never posted to.
     */
    public HandlerDelegate handler;
    /**
     * Captured from the constructing thread; null means queued tasks go to the UI thread instead.
     */
    public final Looper looper;
    /** Bundle handed to the UI through getExtraBundle. */
    public DocumentState bundle;

    // ==================== URL Exposure ====================

    public HashMap<String, LinkExposureInfo> linkMap;
    /**
     * Null until exposure-tags is set; measure treats null the same as a set without "link".
     */
    public HashSet<String> exposedTags;

    // ==================== Image Handling ====================

    public boolean allowBreakAroundPunctuation;
    public boolean imageSyncLoad;
    public boolean imageDownSampling;

    // ==================== Flags ====================

    /** Set when a prop affecting layout changes; forces a new layout. */
    public boolean contentDirty = true;

    /**
     * Plain mutable holder for one frame's animation flags; it has no behavior of its own.
     */
    public static final class AnimationFlags {
        /** Number of characters (lines) revealed so far by this frame's increment. */
        public int step;
        /** Whether any animation type is active (typewriter or line-expand). */
        public boolean enabled;
        /** false during pause or after content measurement is complete. */
        public boolean active;
        /** true once the animation reached the final visible position. */
        public boolean complete;

        static {
            Covode.recordClassIndex(571815);
        }
    }

    public MarkdownShadowNode() {
        // Default is true; the trail key read below overrides it only for the exact strings "true"
        // or "false", and any other value keeps this default.
        densityUpdateEnabled = true;
        heightAnimator = new HeightAnimator();
        contentDirty = true;
        contentChanged = false;
        parsedChildren = new HashMap<>();
        // The node acts as its own measure function, so the framework calls measure below to size
        // this element.
        setCustomMeasureFunc(this);
        // The looper of the constructing thread decides where runOnLayoutThread posts work for the
        // rest of the node's life.
        looper = Looper.myLooper();
        if (looper != null) {
            handler = new HandlerDelegate(looper);
        }

        // When the trail service is absent, the density default set above stays.
        ILynxTrailService service = LynxServiceCenter.inst().getService(ILynxTrailService.class);
        if (service != null) {
            String enable = service.stringValueForTrailKey("enable_markdown_density_update");
            if ("true".equals(enable)) {
                densityUpdateEnabled = true;
            } else if ("false".equals(enable)) {
                densityUpdateEnabled = false;
            }
        }
    }

    // ==================== Lynx Props ====================

    /** Sets the markdown content and requests a new layout. */
    @LynxProp(name = "content")
    public void setContent(String content) {
        // contentChanged makes the next parse send a parseEnd event, and contentDirty forces a
        // reparse even when width and height are unchanged.
        this.content = content;
        this.contentChanged = true;
        this.contentDirty = true;
        markDirty();
    }

    /** Sets the markdown style sheet and requests a new layout. */
    @LynxProp(name = "markdown-style")
    public void setStyleSheet(ReadableMap style) {
        this.styleSheet = style;
        this.contentDirty = true;
        markDirty();
    }

    /** Limits the maximum number of lines displayed. */
    @LynxProp(name = "text-maxline")
    public void setTextMaxLine(int maxLine) {
        this.maxLine = maxLine;
        this.contentDirty = true;
        markDirty();
    }

    /**
     * Converts the readable array into the exposure filter set used while scanning markdown links.
     */
    @LynxProp(name = "exposure-tags")
    public void setExposureTags(ReadableArray exposureTags) {
        // Replaces the whole set, and duplicate entries collapse; because the node is not marked
        // dirty here, linkMap only reflects the new tags after the next parse.
        HashSet<String> exposedTags = new HashSet<>();
        this.exposedTags = exposedTags;
        for (int i = 0; i < exposureTags.size(); i++) {
            exposedTags.add(exposureTags.getString(i));
        }
    }

    @LynxProp(name = "content-id")
    public void setContentID(String contentID) {
        // Not marking the node dirty is enough here: the id is read only when a parseEnd event is
        // built, so it applies to the next content change.
        this.contentId = contentID;
    }

    /** Sets the initial animation step. */
    @LynxProp(name = "initial-animation-step")
    public void setInitialAnimationStep(int initialAnimationStep) {
        // initialStep is kept separately so resetAnimationState can return to it; currentStep
        // starts there at once.
        this.initialStep = initialAnimationStep;
        this.currentStep = initialAnimationStep;
        if (animationType == 2) {
            // In line-expand mode the next layout snaps the step to the start of its line; for
            // example, step 37 on a line index that starts at character 30 becomes step 30.
            needsLineReset = true;
        }
        this.contentDirty = true;
        markDirty();
    }

    /** content-range: [start, end]. */
    @LynxProp(name = "content-range")
    public void setMarkdownContentRange(ReadableArray markdownContentRange) {
        // Only the elements present are applied; an empty array keeps both bounds, and a
        // one-element array moves only the start.
        if (markdownContentRange.size() > 0) {
            contentRangeStart = markdownContentRange.getInt(0);
        }
        if (markdownContentRange.size() > 1) {
            contentRangeEnd = markdownContentRange.getInt(1);
        }
        this.contentDirty = true;
        markDirty();
    }

    /** Sets the maximum height; the value is scaled by the screen density. */
    @LynxProp(name = "markdown-max-height")
    public void setMarkdownMaxHeight(float markdownMaxHeight) {
        // Stored in pixels, e.g. 200 at density 3 gives 600. contentDirty is not set, but measure
        // still reparses when the effective max height differs from the last measured one.
        this.maxHeight = markdownMaxHeight * getContext().getScreenMetrics().density;
        markDirty();
    }

    /** Allows line breaks around punctuation. */
    @LynxProp(name = "allow-break-around-punctuation")
    public void setAllowBreakAroundPunctuation(boolean allowBreakAroundPunctuation) {
        this.allowBreakAroundPunctuation = allowBreakAroundPunctuation;
    }

    /** Enables synchronous inline image loading. */
    @LynxProp(name = "image-sync-load")
    public void setImageSyncLoad(boolean imageSyncLoad) {
        this.imageSyncLoad = imageSyncLoad;
    }

    /** Sets the animation playback velocity. Negative or NaN defaults to 1. */
    @LynxProp(name = "animation-velocity")
    public void setAnimationVelocity(float animationVelocity) {
        // NaN >= 0 is false, so NaN falls back to 1.
        this.animationVelocity = (animationVelocity >= 0) ? animationVelocity : 1.0f;
        // Only markDirty here: the stepping interval in measure is recomputed from the new
        // velocity on the next pass, and no reparse is forced.
        markDirty();
    }

    /** Sets the animation type for the markdown content. */
    @LynxProp(name = "animation-type")
    public void setAnimationType(String animationType) {
        // Any string other than "typewriter" or "line-expand" selects no animation (type 0).
        int prevType = this.animationType;
        if (animationType.equals("typewriter")) {
            this.animationType = 1;
        } else if (animationType.equals("line-expand")) {
            this.animationType = 2;
        } else {
            this.animationType = 0;
        }
        // Comparing with the previous type means setting line-expand again while already in
        // line-expand does not re-snap the current step.
        if (prevType != this.animationType && this.animationType == 2) {
            needsLineReset = true;
        }
        this.contentDirty = true;
        markDirty();
    }

    /** Sets the animation frame rate. */
    @LynxProp(name = "animation-frame-rate")
    public void setAnimationFrameRate(float animationFrameRate) {
        // Stored only; the measure and height logic in this class does not read it.
        this.animationFrameRate = animationFrameRate;
    }

    /** Enables image downsampling. */
    @LynxProp(name = "image-downsampling")
    public void setImageDownSampling(boolean imageDownSampling) {
        this.imageDownSampling = imageDownSampling;
    }

    @LynxProp(name = "enable-region-view")
    public void setVSyncAnimation(boolean vsyncAnimation) {
        // Selects which branch of measure runs: the region branch only updates the draw height,
        // and the other branch advances animation steps by elapsed time.
        this.regionViewEnabled = vsyncAnimation;
    }

    @LynxProp(name = "typewriter-height-transition-duration")
    public void setTypewriterHeightTransitionDuration(float transitionTime) {
        // Given in seconds; a value above zero turns on HeightAnimator smoothing, and the value is
        // converted to milliseconds by multiplying by 1000.
        this.typewriterTransitionDuration = transitionTime;
    }

    /** Enables dynamic height adjustment during typewriter animation. */
    @LynxProp(name = "typewriter-dynamic-height")
    public void setTypewriterAutoHeight(boolean typewriterAutoHeight) {
        this.typewriterAutoHeight = typewriterAutoHeight;
        markDirty();
    }

    /** Enables height prefetch for smoother animated transitions. */
    @LynxProp(name = "typewriter-height-transition-prefetch")
    public void setTypewriterHeightTransitionPrefetch(boolean transitionPrefetch) {
        this.typewriterPrefetch = transitionPrefetch;
        markDirty();
    }

    // ==================== Utilities ====================

    public final boolean isBindEvent(String event) {
        // mEvents comes from the base node; a null map means no event is bound.
        Map<String, EventsListener> events = this.mEvents;
        return events != null && events.containsKey(event);
    }

    /**
     * Posts through the handler bound to the looper captured at construction; when there was no
     * looper, the task goes to UIThreadUtils for the UI thread.
     */
    public final void runOnLayoutThread(Runnable runnable) {
        if (looper != null) {
            handler.post(runnable);
        } else {
            UIThreadUtils.runOnUiThread(runnable);
        }
    }

    /**
     * Returns the line index of charIndex plus one, clamped to [0, lineCount]; with lineCount 5, a
     * character on index 2 gives 3. No document or charIndex 0 or less gives 0, and lineCount
     * comes from the last line-expand layout.
     */
    public final int getLineForChar(int charIndex) {
        int line = 0;
        if (document != null && charIndex > 0) {
            int maxLine = Math.max(0, lineCount);
            if (maxLine == 0) {
                return 0; // Empty layout: all characters fall on line 0.
            }
            // The +1 makes the value a count of lines through this character; getCharForLine
            // subtracts 1 to map back to a line index.
            line = document.getLineIndexByCharIndex(charIndex) + 1;
            if (line < 0) {
                line = 0;
            }
            if (line > maxLine) {
                line = maxLine;
            }
        }
        return line;
    }

    public final int getCharForLine(int line) {
        int charPos = 0;
        if (document != null && line > 0) {
            int maxLine = Math.max(0, lineCount);
            if (maxLine == 0) {
                return 0; // Empty layout: all lines map to character 0.
            }
            maxLine = maxLine - 1;
            line = line - 1;
            if (line > maxLine) {
                line = maxLine;
            }
            charPos = document.getCharIndexByLineIndex(line);
            if (charPos < 0) {
                charPos = 0;
            }
            if (charPos > totalSteps) {
                charPos = totalSteps;
            }
        }
        return charPos;
    }

    /**
     * Short summary appended to the log lines in this class.
     */
    public final String describeAnimationState() {
        return "type=" + animationType + ", step=" + currentStep + "/" + totalSteps;
    }

    /**
     * The region renderer is reset right away on the calling thread, while the rest of the reset
     * is queued as ResetAnimationTask on the layout thread.
     */
    public final void resetAnimationState() {
        LLog.i(TAG, "resetAnimationState: initialStep=" + initialStep + ", " + describeAnimationState());
        if (regionViewEnabled) {
            MarkdownRenderer renderer = regionAnimator;
            if (renderer != null) {
                renderer.resetToStep(initialStep);
            }
        }
        runOnLayoutThread(new ResetAnimationTask(this));
    }

    /** Updates the cursor position and the target draw height for the current step. */
    public final void updateDrawHeight() {
        // Needs a non-null document. The cursor array is [x, y, visible, visibleHeight], and the
        // flag asks for the position as if more content may follow while contentComplete is false.
        float[] cursor = document.findCursorPosition(currentStep, !contentComplete);
        cursorPosition = cursor;
        if (typewriterAutoHeight) {
            if (typewriterTransitionDuration > 0 && typewriterPrefetch) {
                float[] nextCursor;
                // Looks ahead as many steps as the transition lasts, plus one; for example, 0.5 s
                // at velocity 20 gives 10 + 1 = 11 steps ahead.
                int prefetchSteps = (int) (typewriterTransitionDuration * animationVelocity) + 1;
                if (animationType == 2) {
                    // A currentLine of 0 or less is treated as unknown, and the line is derived
                    // from currentStep instead.
                    int line = currentLine <= 0 ? getLineForChar(currentStep) : currentLine;
                    // The lookahead never passes the last line, so getCharForLine stays within the
                    // layout.
                    int targetLine = Math.min(line + prefetchSteps, lineCount);
                    nextCursor = document.findCursorPosition(getCharForLine(targetLine), !contentComplete);
                } else {
                    nextCursor = document.findCursorPosition(currentStep + prefetchSteps, !contentComplete);
                }
                drawHeight = nextCursor[3];
            } else {
                drawHeight = cursor[3];
            }
        } else {
            // Without auto height, the full laid-out height is reported.
            drawHeight = layoutHeight;
        }
    }

    /** Moves drawHeight towards its target; jumps directly when immediate is set. */
    public final void animateDrawHeight(long timestamp, boolean immediate) {
        // With no transition duration, drawHeight stays at the target set by updateDrawHeight.
        if (typewriterTransitionDuration > 0) {
            // Once settled, the clock is re-anchored to now so a new transition starts from this
            // frame rather than from a stale timestamp.
            if (heightAnimator.isSettled()) {
                heightAnimator.lastFrameTime = timestamp;
            }
            // A new target restarts the transition from the current interpolated height, so a
            // change mid-transition does not jump.
            if (Float.compare(drawHeight, heightAnimator.targetHeight) != 0) {
                float target = drawHeight;
                heightAnimator.startHeight = heightAnimator.currentHeight;
                heightAnimator.targetHeight = target;
                heightAnimator.startTime = heightAnimator.lastFrameTime;
                if (immediate) {
                    // Zero duration makes update snap straight to the target.
                    heightAnimator.durationMs = 0L;
                    heightAnimator.currentHeight = target;
                } else {
                    heightAnimator.durationMs = (long) (typewriterTransitionDuration * 1000.0F);
                }
            }
            // update advances the interpolation to this timestamp; its result becomes the reported
            // height.
            heightAnimator.update(timestamp);
            drawHeight = heightAnimator.currentHeight;
        }
    }

    // ==================== Lifecycle ====================

    @Override
    public final void onLayoutBefore() {}

    @Override
    public final void markDirty() {
        // A destroyed node ignores dirty requests, so props or typeface callbacks arriving after
        // destroy do not request layout.
        if (isDestroyed()) {
            return;
        }
        super.markDirty();
    }

    @Override
    public final void onDestroy() {
        // Base teardown runs first, and the remaining cleanup is then queued as DestroyTask on the
        // layout thread.
        super.onDestroy();
        runOnLayoutThread(new DestroyTask(this));
    }

    @Override
    public final Object getExtraBundle() {
        LLog.d(TAG, "getExtraBundle: hasBundle=" + (bundle != null) + ", contentUpdated=" + (bundle != null && bundle.contentUpdated));
        if (bundle == null) {
            return null;
        }
        DocumentState snapshot = new DocumentState(bundle);
        bundle.contentUpdated = false;
        return snapshot;
    }

    @Override
    public final void align(AlignParam alignparam, AlignContext alignContext) {
        // Only NativeLayoutNodeRef children are positioned here; other children are skipped.
        for (int i = 0; i < getChildCount(); i++) {
            ShadowNode childShadowNode = getChildAt(i);
            if (childShadowNode instanceof NativeLayoutNodeRef) {
                NativeLayoutNodeRef targetImageShadowNode = ((NativeLayoutNodeRef) childShadowNode);

                final String idSelector = targetImageShadowNode.getIdSelector();
                float[] chartViewOffset = null;
                // Children without an id, or measured before any document exists, fall through to
                // the zero offset.
                if (idSelector != null && !idSelector.isEmpty()) {
                    if (document != null) {
                        // Custom cursor uses the real document cursor position.
                        if (idSelector.equals(customCursor)) {
                            // The custom cursor follows the cursor position stored by the last
                            // measure pass rather than an inline view origin.
                            chartViewOffset = cursorPosition;
                        } else {
                            chartViewOffset = document.getInlineViewOrigin(idSelector);
                        }
                    }
                }

                // A missing origin or one with fewer than two values places the child at the
                // top-left corner.
                if (chartViewOffset == null || chartViewOffset.length < 2) {
                    chartViewOffset = ZERO_OFFSET;
                }
                AlignParam iparam = new AlignParam();
                iparam.setLeftOffset(chartViewOffset[0]);
                iparam.setTopOffset(chartViewOffset[1]);
                targetImageShadowNode.alignNativeNode(alignContext, iparam);
            }
        }
    }

    // ==================== Measurement & Layout ====================

    /**
     * Measures the node, re-parsing and laying out the markdown when content, style or size
     * changed, and advances the animation state.
     */
    @Override
    public final MeasureResult measure(MeasureParam param, MeasureContext measureContext) {
        // Native markdown support is initialized before any document call, on every measure.
        Markdown.ensureInitialized();
        final DisplayMetrics metrics = this.getContext().getScreenMetrics();
        if (metrics != null) {
            // Either the density and screen size go to the native document, or only the text DPI
            // is set, depending on the trail flag read in the constructor.
            if (densityUpdateEnabled) {
                MarkdownDocument.nativeSetDensity(
                        metrics.density, metrics.widthPixels, metrics.heightPixels);
            } else {
                TTTextUtils.SetDpi(metrics.densityDpi);
            }
        }

        this.measureParam = param;
        this.measureContext = measureContext;

        // An undefined width mode lays out with unbounded width.
        float layoutWidth =
                (param.mWidthMode == MeasureMode.UNDEFINED) ? Float.MAX_VALUE : param.mWidth;
        // A style height of 0 or less counts as no limit, and the smaller of it and
        // markdown-max-height wins; for example, height 0 with max height 600 gives 600.
        float specMaxHeight = getStyle().getHeight();
        float layoutMaxHeight = (specMaxHeight <= 0) ? Float.MAX_VALUE : specMaxHeight;
        layoutMaxHeight = Math.min(this.maxHeight, layoutMaxHeight);

        // These defaults are returned only when nothing has been parsed yet: the exact size in
        // EXACTLY mode, otherwise 0.
        float measuredWidth =
                (param.mWidthMode == MeasureMode.EXACTLY) ? layoutWidth : 0;
        float measuredHeight =
                (param.mHeightMode == MeasureMode.EXACTLY) ? layoutMaxHeight : 0;

        LLog.d(
                TAG,
                "measure start: width="
                        + layoutWidth
                        + ", height="
                        + layoutMaxHeight
                        + ", widthMode="
                        + param.mWidthMode
                        + ", heightMode="
                        + param.mHeightMode
                        + ", contentLength="
                        + (content != null ? content.length() : 0));

        // Null content never parses; any bundle from an earlier parse is still used below.
        boolean shouldParse = content != null;
        // A reparse is skipped only when no prop forced one and width and max height match the
        // last pass; even then a dirty inline child forces it.
        if (shouldParse
                && !contentDirty
                && Float.compare(lastMeasuredWidth, layoutWidth) == 0
                && Float.compare(lastMeasuredHeight, layoutMaxHeight) == 0) {
            // Shadow-node child dirty changes require a full relayout.
            boolean childChange = false;
            final int size = getChildCount();
            for (int i = 0; i < size; i++) {
                ShadowNode shadowChild = getChildAt(i);
                if (shadowChild instanceof NativeLayoutNodeRef && shadowChild.isDirty()) {
                    // Every dirty inline child is cleared, not just the first, so the same change
                    // does not trigger a second reparse.
                    shadowChild.resetIsDirty();
                    childChange = true;
                }
            }
            shouldParse = childChange;
        }

        if (shouldParse) {
            // Recorded before parsing, so the next pass compares against this size.
            lastMeasuredWidth = layoutWidth;
            lastMeasuredHeight = layoutMaxHeight;

            // Create a new MarkdownDocument and inherit incremental parsing state
            MarkdownDocument previousDocument = this.document;
            // Each parse builds a fresh document; inheritState carries over incremental parsing
            // state from the previous one.
            this.document = new MarkdownDocument(this, this);
            if (previousDocument != null) {
                document.inheritState(previousDocument);
            }
            document.allowBreakAroundPunctuation(allowBreakAroundPunctuation);
            // The holder reaches this node through a weak reference, so the holder does not keep
            // the node alive.
            nodeRef = new DrawableCallbackHolder();
            nodeRef.shadowNode = new WeakReference<>(this);
            if (styleSheet != null) {
                document.setStyle(styleSheet);
                // A style sheet without typewriterCursor.customCursor resets the cursor id to
                // empty; a null style sheet leaves the previous id in place.
                String cursor = "";
                ReadableMap cursorStyle = styleSheet.getMap("typewriterCursor", null);
                if (cursorStyle != null) {
                    cursor = cursorStyle.getString("customCursor", "");
                }
                customCursor = cursor;
            } else {
                document.setStyle(null);
            }

            float density = getContext().getScreenMetrics().density;
            ReadableMap normalText = styleSheet != null ? styleSheet.getMap("normalText", null) : null;
            if (normalText != null) {
                // Font sizes in the style sheet are scaled by density; with no normalText, 17 at
                // density 3 gives 51 px.
                normalFontSize = (float) normalText.getDouble("fontSize", 17.0) * density;
            } else {
                normalFontSize = (float) (density * 17.0);
            }

            TraceEvent.beginSection("x-markdown.ShadowNode.parse");
            document.parseMarkdown(content, contentRangeStart, contentRangeEnd, layoutWidth);
            TraceEvent.endSection("x-markdown.ShadowNode.parse");
            TraceEvent.beginSection("x-markdown.ShadowNode.layout");
            // parseEnd is sent once per content change, after parsing, on the UI thread.
            if (contentChanged) {
                LynxDetailEvent event = new LynxDetailEvent(getSignature(), "parseEnd");
                event.addDetail("id", contentId);
                UIThreadUtils.runOnUiThread(new DetailEventSendTask(this, event));
                contentChanged = false;
            }
            // The layout result is [width, height] in pixels, limited by the max height and line
            // count.
            float[] layoutSize = document.layoutMarkdown(layoutWidth, layoutMaxHeight, maxLine);
            measuredWidth = layoutSize[0];
            measuredHeight = layoutSize[1];
            this.layoutWidth = measuredWidth;
            this.layoutHeight = measuredHeight;

            // totalSteps is refreshed only for the animated types; otherwise it keeps its last
            // value.
            if ((animationType == 1 || animationType == 2) && animationVelocity >= 0) {
                totalSteps = document.getMaxTypewriterStep();
            }
            // lineCount must be refreshed before getLineForChar, because that method clamps to it.
            if (animationType == 2 && animationVelocity >= 0) {
                lineCount = document.getLineCount();
                // Snaps the step to the start of its line once, after a line-expand switch or an
                // initial-step change.
                if (needsLineReset) {
                    currentLine = getLineForChar(currentStep);
                    currentStep = getCharForLine(currentLine);
                    needsLineReset = false;
                } else {
                    currentLine = getLineForChar(currentStep);
                }
            }

            linkMap = null;
            if (isBindEvent("childrenexpose")) {
                if (exposedTags != null && exposedTags.contains("link")) {
                    ArrayList<LinkExposureInfo> links = document.getLinks();
                    linkMap = new HashMap<>();
                    for (LinkExposureInfo link : links) {
                        linkMap.put(getSignature() + "_link_" + link.id, link);
                    }
                }
            }

            // The bundle is rebuilt on each parse, so later snapshots from getExtraBundle point at
            // the new document.
            contentLength = content.length();
            bundle = new DocumentState();
            bundle.document = document;
            bundle.shadowNode = new WeakReference<>(this);
            bundle.callbackHolder = nodeRef;
            bundle.animationType = animationType;
            bundle.currentStep = currentStep;
            bundle.contentComplete = contentComplete;
            bundle.links = linkMap;
            bundle.customCursor = customCursor;
            // Cleared only after a prop-driven parse: drawEnd can fire again for the new content,
            // and a zero lastFrameTime makes the next stepping pass advance exactly one step.
            if (contentDirty) {
                drawEnded = false;
                contentDirty = false;
                lastFrameTime = 0L;
            }
            bundle.contentUpdated = true;
            LLog.i(TAG,
                    "measure layout complete: measuredWidth=" + measuredWidth + ", measuredHeight="
                            + measuredHeight + ", contentLength=" + contentLength);
            TraceEvent.endSection("x-markdown.ShadowNode.layout");
        }

        // Runs on every measure once a bundle exists, including passes that did not reparse, which
        // is how the animation advances.
        if (bundle != null) {
            // The region branch does not advance steps here; it only computes the draw height and
            // sends first-frame events.
            if (regionViewEnabled) {
                // On the first frame the height jumps straight to its target instead of animating
                // from 0.
                boolean firstFrame = !drawStarted;
                if (!drawStarted) {
                    drawStarted = true;
                    MarkdownEventUtils.sendDrawEvent(this, "drawStart");
                }
                // Without animation the full height is shown, and drawEnd is sent only once per
                // content.
                if (animationType == 0) {
                    drawHeight = layoutHeight;
                    if (!drawEnded) {
                        MarkdownEventUtils.sendDrawEvent(this, "drawEnd");
                        drawEnded = true;
                    }
                } else {
                    long now = SystemClock.elapsedRealtime();
                    updateDrawHeight();
                    animateDrawHeight(now, firstFrame);
                    if (firstFrame) {
                        lastFrameTime = now;
                        lastDrawnStep = currentStep;
                        MarkdownEventUtils.sendAnimationStepEvent(this, lastDrawnStep, totalSteps, contentLength);
                        LLog.i(TAG,
                                "measure first vsync frame: time=" + now + ", maxDrawHeight=" + drawHeight
                                        + ", " + describeAnimationState());
                    }
                }
            } else {
                // Time-stepped branch: steps advance according to how much time passed since the
                // last drawn step.
                boolean firstFrame = !drawStarted;
                if (!drawStarted) {
                    drawStarted = true;
                    MarkdownEventUtils.sendDrawEvent(this, "drawStart");
                }
                long now = SystemClock.elapsedRealtime();
                boolean reachedEnd = false;
                float targetHeight;
                if ((animationType == 1 || animationType == 2) && animationVelocity >= 0) {
                    long stepInterval;
                    if (animationVelocity > 0) {
                        // Milliseconds per step; velocity 20 gives 50 ms, velocity 0 never
                        // advances, and a very high velocity is floored at 1 ms.
                        stepInterval = Math.max(1L, (long) (1000.0 / animationVelocity));
                    } else {
                        stepInterval = Long.MAX_VALUE;
                    }
                    long steps;
                    if (!animationPaused) {
                        long elapsed = now - lastFrameTime;
                        // For example, lastFrameTime 1000, now 1130 and a 50 ms interval give 2
                        // steps; a zero lastFrameTime gives exactly one step instead of a huge
                        // jump.
                        if (elapsed >= stepInterval) {
                            steps = lastFrameTime == 0L ? 1L : elapsed / stepInterval;
                        } else {
                            steps = 0L;
                        }
                    } else {
                        steps = 0L;
                    }
                    if (steps > 0L) {
                        // The pause flag is re-checked while holding the node's lock; if it is now
                        // set, the step count drops to 0 and nothing moves.
                        synchronized (this) {
                            if (!animationPaused) {
                                if (animationType == 2) {
                                    // Line-expand advances whole lines, capped at lineCount, and
                                    // then sets the step to that line's first character.
                                    currentLine = Math.min(currentLine + (int) steps, lineCount);
                                    currentStep = getCharForLine(currentLine);
                                } else {
                                    // Typewriter mode advances by characters and clamps at
                                    // totalSteps.
                                    currentStep = (int) (currentStep + steps);
                                    if (currentStep > totalSteps) {
                                        currentStep = totalSteps;
                                    }
                                }
                            } else {
                                steps = 0L;
                            }
                        }
                        if (steps > 0L) {
                            LLog.d(TAG,
                                    "animation advance: delta=" + steps + ", timestamp=" + now + ", "
                                            + describeAnimationState());
                        }
                    }
                    bundle.currentStep = currentStep;
                    float[] cursor = document.findCursorPosition(currentStep, !contentComplete);
                    cursorPosition = cursor;
                    // Line-expand ends when every line or step is shown; typewriter ends when the
                    // third element of the cursor query is positive.
                    if (animationType == 2 ? currentLine >= lineCount || currentStep >= totalSteps : cursor[2] > 0.0F) {
                        reachedEnd = true;
                    }
                    // With auto height, the reported height follows the cursor, while the animator
                    // target may be a prefetched height further ahead.
                    if (typewriterAutoHeight) {
                        targetHeight = cursor[3];
                        drawHeight = targetHeight;
                        if (typewriterTransitionDuration > 0.0F) {
                            if (typewriterPrefetch) {
                                float[] nextCursor;
                                int prefetchSteps = (int) (typewriterTransitionDuration * animationVelocity) + 1;
                                if (animationType == 2) {
                                    int targetLine = Math.min(currentLine + prefetchSteps, lineCount);
                                    nextCursor = document.findCursorPosition(getCharForLine(targetLine), !contentComplete);
                                } else {
                                    nextCursor = document.findCursorPosition(currentStep + prefetchSteps, !contentComplete);
                                }
                                targetHeight = nextCursor[3];
                            }
                        } else {
                            // This zero is never used as a height, because the animator runs only
                            // when the transition duration is above zero.
                            targetHeight = 0.0F;
                        }
                    } else {
                        targetHeight = layoutHeight;
                        drawHeight = targetHeight;
                    }
                    // Events and timestamps update only when the step moved. While it has not
                    // moved, lastFrameTime stays put so elapsed time keeps adding up until a full
                    // interval has passed.
                    if (lastDrawnStep != currentStep) {
                        // A zero timestamp at the end makes the first pass after new content
                        // advance exactly one step.
                        lastFrameTime = reachedEnd ? 0L : now;
                        lastDrawnStep = currentStep;
                        MarkdownEventUtils.sendAnimationStepEvent(this, currentStep, totalSteps, contentLength);
                    }
                } else {
                    // With no animation, the full height is shown and the content counts as
                    // finished right away.
                    drawHeight = layoutHeight;
                    targetHeight = 0.0F;
                    reachedEnd = true;
                }
                if (reachedEnd) {
                    // At the end, the height grows to the full layout, capped by maxHeight, but is
                    // never shrunk here.
                    if (layoutHeight > drawHeight) {
                        drawHeight = Math.min(layoutHeight, maxHeight);
                    }
                    // drawEnd waits for complete content, so streamed partial content can reach
                    // its end without finishing.
                    if (!drawEnded && contentComplete) {
                        MarkdownEventUtils.sendDrawEvent(this, "drawEnd");
                        drawEnded = true;
                        LLog.i(TAG, "animation complete: maxDrawHeight=" + drawHeight);
                    }
                    targetHeight = drawHeight;
                }
                // Same smoothing as animateDrawHeight: the clock is re-anchored when settled, and
                // the transition restarts when the target changes.
                if (typewriterTransitionDuration > 0.0F) {
                    if (heightAnimator.isSettled()) {
                        heightAnimator.lastFrameTime = now;
                    }
                    if (Float.compare(targetHeight, heightAnimator.targetHeight) != 0) {
                        // The first frame jumps to the target without a transition.
                        float duration = !firstFrame ? typewriterTransitionDuration : 0.0F;
                        heightAnimator.startHeight = heightAnimator.currentHeight;
                        heightAnimator.targetHeight = targetHeight;
                        heightAnimator.durationMs = (long) (duration * 1000.0F);
                        heightAnimator.startTime = heightAnimator.lastFrameTime;
                    }
                    heightAnimator.update(now);
                    drawHeight = heightAnimator.currentHeight;
                }
                // Set on every pass in this branch, so each measure yields a fresh snapshot for
                // the UI.
                bundle.contentUpdated = true;
            }
            // The width comes from the last layout, and the height from the animated draw height;
            // the bundle mirrors both.
            measuredWidth = this.layoutWidth;
            measuredHeight = drawHeight;
            bundle.width = measuredWidth;
            bundle.height = measuredHeight;
            bundle.currentStep = currentStep;
        }
        LLog.d(TAG, "measure result: width=" + measuredWidth + ", height=" + measuredHeight);
        return new MeasureResult(measuredWidth, measuredHeight);
    }

    // ==================== Lifecycle & Helper Classes ====================

    public static final class TypefaceUpdateListener implements TypefaceCache.TypefaceListener {
        /**
         * Weak reference so a registered typeface listener does not keep the node alive.
         */
        public final WeakReference<ShadowNode> nodeRef;

        static {
            Covode.recordClassIndex(571817);
        }

        public TypefaceUpdateListener(MarkdownShadowNode node) {
            this.nodeRef = new WeakReference<>(node);
        }

        @Override
        public final void onTypefaceUpdate(Typeface typeface, int style) {
            ShadowNode node = nodeRef.get();
            if (node == null || node.isDestroyed()) {
                return;
            }
            if (node instanceof MarkdownShadowNode) {
                MarkdownShadowNode markdownNode = (MarkdownShadowNode) node;
                markdownNode.runOnLayoutThread(
                        new MarkDirtyTask(markdownNode));
            }
            node.markDirty();
        }
    }

    /**
     * Interpolates a height linearly from startHeight to targetHeight over durationMs, driven by
     * timestamps from SystemClock.elapsedRealtime.
     */
    public static final class HeightAnimator {
        public float startHeight;
        public float targetHeight;
        public long durationMs;
        public long startTime;
        public float currentHeight;
        /** SystemClock timestamp of the last animation frame. */
        public long lastFrameTime;

        static {
            Covode.recordClassIndex(571816);
        }

        /**
         * Settled means the current height exactly equals the target; callers use this to
         * re-anchor the clock before starting a new transition.
         */
        public final boolean isSettled() {
            return Float.compare(currentHeight, targetHeight) == 0;
        }

        public void update(long timestamp) {
            lastFrameTime = timestamp;
            // A zero startTime counts as unset and is anchored to this frame.
            if (startTime == 0) {
                startTime = timestamp;
            }
            // A zero or negative duration jumps straight to the target.
            if (durationMs <= 0) {
                currentHeight = targetHeight;
                return;
            }
            if (timestamp >= startTime + durationMs) {
                currentHeight = targetHeight;
            } else {
                // Linear progress: start 100, target 300, duration 200 ms and 50 ms elapsed give
                // 100 + 200 × 50 / 200 = 150.
                currentHeight = startHeight + (targetHeight - startHeight) * (timestamp - startTime) / durationMs;
            }
        }
    }
}
