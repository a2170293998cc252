// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): a UI node
// of a Lynx page: its sign, the context it was made in, the events the page binds on it, its
// laid-out box, the lifecycle calls the engine makes on it, its style updates (kept none), font
// size (14 by default) and meaningful-content state.
package com.zenlafen.tasm.behavior.ui;

import android.graphics.Rect;

import com.zenlafen.react.bridge.JavaOnlyMap;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.event.EventsListener;

import java.util.Map;

public abstract class LynxBaseUI {

    private static int nextSign = 1;

    protected final LynxContext mContext;
    /** The events the page binds on this node, by event name; null until the page sets some. */
    public Map<String, EventsListener> mEvents;
    /** The attributes the page sets on this node, by name (none until the page sets some). */
    private final JavaOnlyMap props = new JavaOnlyMap();

    private final int sign;
    private int left;
    private int top;
    private int width;
    private int height;

    public LynxBaseUI(LynxContext context) {
        this.mContext = context;
        synchronized (LynxBaseUI.class) {
            this.sign = nextSign++;
        }
    }

    /** The node's id, which its events carry. */
    public int getSign() {
        return sign;
    }

    public JavaOnlyMap getProps() {
        return props;
    }

    public LynxContext getLynxContext() {
        return mContext;
    }

    public void setEvents(Map<String, EventsListener> events) {
        this.mEvents = events;
    }

    public Map<String, EventsListener> getEvents() {
        return mEvents;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The box the layout gave the node; padding, border and shadow are not kept. */
    public void updateLayout(int left, int top, int width, int height, int paddingLeft, int paddingTop,
            int paddingRight, int paddingBottom, int borderLeft, int borderTop, int borderRight,
            int borderBottom, Rect boxShadow) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public void onPropsUpdated() {
    }

    /** Called once a batch of the page's attribute and style changes has been applied. */
    public void afterPropsUpdated(com.zenlafen.tasm.behavior.StylesDiffMap props) {
    }

    /** Styles changed by the page; the node keeps none. */
    public void updatePropertiesInterval(com.zenlafen.tasm.behavior.StylesDiffMap styles) {
    }

    /** The node's font size (px); no style sets one here, so the engine's default 14. */
    public float getFontSize() {
        return 14f;
    }

    /** Whether the node shows its content; a plain node has none to wait for. */
    public ILynxUIMeaningfulContent.MeaningfulContentStatus getMeaningfulContentStatus() {
        return ILynxUIMeaningfulContent.MeaningfulContentStatus.PRESENTED;
    }

    public void onLayoutUpdated() {
    }

    public void onNodeReady() {
    }

    public void onNodeRemoved() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void destroy() {
    }

    /** A list cell that held this node is about to be reused for another item. */
    public void onListCellPrepareForReuse(String itemKey, LynxBaseUI previous) {
    }

    /** A list cell that held this node left the screen. */
    public void onListCellDisAppear(String itemKey, LynxBaseUI cell, boolean isExist) {
    }
}
