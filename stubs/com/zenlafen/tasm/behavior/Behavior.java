// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): a custom
// element's behaviour, its tag name and the factory of its UI.
package com.zenlafen.tasm.behavior;

import com.zenlafen.tasm.behavior.ui.LynxUI;

public class Behavior {

    private final String name;
    private final boolean flatten;
    private final boolean createShadowNode;
    private final boolean createAsync;

    public Behavior(String name) {
        this(name, false, false, false);
    }

    public Behavior(String name, boolean flatten) {
        this(name, flatten, false, false);
    }

    public Behavior(String name, boolean flatten, boolean createShadowNode) {
        this(name, flatten, createShadowNode, false);
    }

    public Behavior(String name, boolean flatten, boolean createShadowNode, boolean createAsync) {
        this.name = name;
        this.flatten = flatten;
        this.createShadowNode = createShadowNode;
        this.createAsync = createAsync;
    }

    /** The tag that pages write for this element. */
    public String getName() {
        return name;
    }

    public boolean supportUIFlatten() {
        return flatten;
    }

    public boolean supportCreateShadowNode() {
        return createShadowNode;
    }

    public boolean supportCreateAsync() {
        return createAsync;
    }

    /** Makes the element's layout node; a behaviour with its own layout overrides this. */
    public com.zenlafen.tasm.behavior.shadow.ShadowNode createShadowNode() {
        return null;
    }

    /** Makes the element's UI; a behaviour that makes UIs overrides this or createUIWithParams. */
    public LynxUI createUI(LynxContext context) {
        throw new UnsupportedOperationException("Behavior " + name + " does not create a UI");
    }

    /** Makes the element's UI with the page's creation param; by default the param is not used. */
    public LynxUI createUIWithParams(LynxContext context, Object param) {
        return createUI(context);
    }
}
