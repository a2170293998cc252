/*
 * Wraps a BaseComponent container and a type key so the comment area can be driven through the
 * RenderView contract. getRenderInfo builds a QualazaCommentAreaView from the container's
 * component data for that type and keeps it; destroy drops it and notifies the container's
 * listener for the same type. Mute state and position are only stored and read back, with no
 * playback behind them.
 */
package com.ss.android.qualaza.component.comment;

import com.bytedance.covode.number.Covode;
import com.ss.android.qualaza.base.BaseComponent;
import com.ss.android.qualaza_data.model.ComponentData;

import java.util.Map;

import app.jsbridge3.BridgeEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import player.render.QualazaComponentView;
import player.render.RenderView;

/**
 * RenderView for the comment area. play, resume, render and both callback adders do nothing;
 * isCompleted, isPaused, isReady, isReleased and isSupportedCode always return false.
 */
public final class QualazaCommentComponent implements RenderView {
    /**
     * Set by getRenderInfo and cleared by destroy; null means no live view, which makes destroy a
     * no-op.
     */
    public QualazaCommentAreaView commentArea;
    public final BaseComponent container;
    /**
     * Backs isMuted and setMuted only; starts false.
     */
    public boolean enabled;
    public final String type;
    /**
     * Starts at -1 and changes only through seekTo, so getCurrentPosition returns -1 until the
     * first seek.
     */
    public long timestamp;

    static {
        Covode.recordClassIndex(698006);
    }

    @Override // player.render.RenderView
    public final void addLoadCallback(Function2<? super Boolean, ? super String, Unit> callback) {
    }

    @Override // player.render.RenderView
    public final void addStatusCallback(Function2<? super Boolean, ? super String, Unit> callback) {
    }

    @Override // player.render.RenderView
    public final long getCurrentPosition() {
        return this.timestamp;
    }

    @Override // player.render.RenderView
    public final String getType() {
        return this.type;
    }

    @Override // player.render.RenderView
    public final boolean isCompleted() {
        return false;
    }

    @Override // player.render.RenderView
    public final boolean isMuted() {
        return this.enabled;
    }

    @Override // player.render.RenderView
    public final boolean isPaused() {
        return false;
    }

    @Override // player.render.RenderView
    public final boolean isReady() {
        return false;
    }

    @Override // player.render.RenderView
    public final boolean isReleased() {
        return false;
    }

    @Override // player.render.RenderView
    public final boolean isSupportedCode(Integer code) {
        return false;
    }

    @Override // player.render.RenderView
    public final void resume() {
    }

    @Override // player.render.RenderView
    public final void play() {
    }

    @Override // player.render.RenderView
    public final void render() {
    }

    @Override // player.render.RenderView
    public final void setGlobalProps(Map<String, ? extends Object> props) {
    }

    @Override // player.render.RenderView
    public final void setMuted(boolean muted) {
        this.enabled = muted;
    }

    @Override // player.render.RenderView
    public final void destroy() {
        if (this.commentArea == null) {
            return;
        }
        // Cleared before the listener is notified, so a destroy reached again from onClose stops
        // at the null check and onClose fires at most once per view.
        this.commentArea = null;
        // The listener is looked up by this component's type at destroy time; if none is
        // registered, the view is dropped without notice.
        BridgeEventListener listener = this.container.getComponentListener(getType());
        if (listener != null) {
            listener.onClose(this);
        }
    }

    @Override // player.render.RenderView
    public final QualazaComponentView getRenderInfo() {
        ComponentData componentData = this.container.componentDataMap.get(getType());
        // With no data for this type, returns null and leaves any stored view in place.
        if (componentData == null) {
            return null;
        }
        // Each call builds a fresh view and replaces the stored one; the earlier view is not
        // passed to destroy or onClose.
        QualazaCommentAreaView qualazaCommentAreaView = new QualazaCommentAreaView(this.container, componentData, getType());
        this.commentArea = qualazaCommentAreaView;
        return qualazaCommentAreaView;
    }

    @Override // player.render.RenderView
    public final boolean setSource(String source) {
        return RenderView.RenderViewHelper.setSource(this, source);
    }

    @Override // player.render.RenderView
    public final void seekTo(long position) {
        // Only records the position; nothing is seeked or redrawn.
        this.timestamp = position;
    }

    public QualazaCommentComponent(BaseComponent container, String type) {
        this.container = container;
        this.type = type;
        this.enabled = false;
        this.timestamp = -1L;
    }
}
