/*
 * Recompose callback for DragLayout: it stores every argument of one DragLayout call, twenty-three
 * values plus three changed-flag words and a default mask, and on invoke repeats that call with
 * the composer it is given. Nothing is computed here; the class only holds the arguments between
 * calls so the same call can run again. The field order mirrors the order DragLayout receives them
 * in, and the invoke call depends on that order.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.pendant3.PendantLifecycle;

import britetor.popup.BriteTorPopup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public final class PendantContentRenderer implements Function2 {
    
    public final Modifier modifier;
    public final boolean showBadge;
    public final boolean showCloseButton;
    public final boolean showMask;
    public final Function0 onDismiss;
    public final float cornerRadius;
    /**
     * anchorPosition and offset are raw Pairs forwarded without inspection, so nothing here checks
     * their contents.
     */
    public final Pair anchorPosition;
    public final boolean isDragging;
    public final boolean isAnimating;
    public final Function2 onStateChange;
    public final boolean isLandscape;
    public final boolean isVisible;
    public final BriteTorPopup pendantModel;
    public final PendantLifecycle pendantState;
    public final Function2 onSizeChange;
    public final Function6 contentFn;
    public final Function4 contentRender;
    public final Function0 onClose;
    public final Function4 onDrag;
    public final Function2 onTap;
    public final Pair offset;
    public final Function2 onLayout;
    public final Function2 onAnimate;
    /**
     * Three separate changed-flag words travel with the call; invoke passes each through
     * updateChangedFlags, but only changedFlags gets its lowest bit set first.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Arguments are stored as references without checks, so later changes to any passed mutable
     * object show up when invoke runs.
     */
    public PendantContentRenderer(Modifier modifier, boolean showBadge, boolean showCloseButton,
                                  boolean showMask, Function0 onDismiss, float cornerRadius,
                                  Pair anchorPosition, boolean isDragging,
                                  boolean isAnimating, Function2 onStateChange, boolean isLandscape,
                                  boolean isVisible, BriteTorPopup pendantModel,
                                  PendantLifecycle pendantState, Function2 onSizeChange, Function6 contentFn,
                                  Function4 contentRender, Function0 onClose, Function4 onDrag, Function2 onTap,
                                  Pair offset, Function2 onLayout, Function2 onAnimate,
                                  int changedFlags, int changedFlags1, int changedFlags2,
                                  int defaultFlags) {
        this.modifier = modifier;
        this.showBadge = showBadge;
        this.showCloseButton = showCloseButton;
        this.showMask = showMask;
        this.onDismiss = onDismiss;
        this.cornerRadius = cornerRadius;
        this.anchorPosition = anchorPosition;
        this.isDragging = isDragging;
        this.isAnimating = isAnimating;
        this.onStateChange = onStateChange;
        this.isLandscape = isLandscape;
        this.isVisible = isVisible;
        this.pendantModel = pendantModel;
        this.pendantState = pendantState;
        this.onSizeChange = onSizeChange;
        this.contentFn = contentFn;
        this.contentRender = contentRender;
        this.onClose = onClose;
        this.onDrag = onDrag;
        this.onTap = onTap;
        this.offset = offset;
        this.onLayout = onLayout;
        this.onAnimate = onAnimate;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * composer must be a Composer and changed an Integer; a different type fails in the casts
     * before DragLayout runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed and discarded, and the captured flags are used instead.
        // Adding or reordering a DragLayout parameter means changing the constructor, the field
        // list and this call together, since arguments are matched only by position.
        DragLayoutKt.DragLayout(this.modifier, this.showBadge, this.showCloseButton, this.showMask, this.onDismiss, this.cornerRadius, this.anchorPosition, this.isDragging, this.isAnimating, this.onStateChange, this.isLandscape, this.isVisible, this.pendantModel, this.pendantState, this.onSizeChange, this.contentFn, this.contentRender, this.onClose, this.onDrag, this.onTap, this.offset, this.onLayout, this.onAnimate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
