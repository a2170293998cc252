// Stand-in for the Lynx view SDK (com.zenlafen.tasm, the maker's build of it, not served by any
// registry): an element's layout node: its measure function, children, style, bound events and
// dirty/destroyed state, in the page's context.
package com.zenlafen.tasm.behavior.shadow;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.event.EventsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShadowNode extends LayoutNode {
    private MeasureFunc measureFunc;
    private CustomMeasureFunc customMeasureFunc;
    private boolean dirty;
    private boolean destroyed;
    private LynxContext context;
    private int signature;
    private final List<ShadowNode> children = new ArrayList<>();

    /** The events the page binds on the element, by name; null for none. */
    public Map<String, EventsListener> mEvents;

    public void setMeasureFunc(MeasureFunc measureFunc) {
        this.measureFunc = measureFunc;
    }

    public void setCustomMeasureFunc(CustomMeasureFunc customMeasureFunc) {
        this.customMeasureFunc = customMeasureFunc;
    }

    public CustomMeasureFunc getCustomMeasureFunc() {
        return customMeasureFunc;
    }

    public void markDirty() {
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void resetIsDirty() {
        dirty = false;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        onDestroy();
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onLayoutBefore() {
    }

    /** What the node hands its UI after layout; none by default. */
    public Object getExtraBundle() {
        return null;
    }

    public LynxContext getContext() {
        return context;
    }

    public void setContext(LynxContext context) {
        this.context = context;
    }

    public int getSignature() {
        return signature;
    }

    public void setSignature(int signature) {
        this.signature = signature;
    }

    public void addChildAt(ShadowNode child, int index) {
        children.add(index, child);
    }

    public int getChildCount() {
        return children.size();
    }

    public ShadowNode getChildAt(int index) {
        return children.get(index);
    }
}
