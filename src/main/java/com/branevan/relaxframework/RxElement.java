package com.branevan.relaxframework;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One element of a relax view tree: the type that view functions return and that child lists
 * hold. It keeps the attributes, style modifiers, child list and tap action that its builders
 * set, for the renderer to read.
 */
public abstract class RxElement {
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private ArrayList<RxModifier> modifiers = new ArrayList<>();
    private Function0<ArrayList<RxElement>> children;
    private Function0<?> tapAction;

    /** Sets the attribute {@code name}; a null value keeps the name with no value. */
    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    /** Sets one of the framework's known attributes. */
    public void setAttribute(ElementAttribute attribute, Object value) {
        attributes.put(attribute.name(), value);
    }

    /** The value set under {@code name}, null when none. */
    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public ArrayList<RxModifier> getModifiers() {
        return modifiers;
    }

    public void setModifiers(ArrayList<RxModifier> modifiers) {
        this.modifiers = modifiers != null ? modifiers : new ArrayList<RxModifier>();
    }

    /** The child list builder; null when the element has none. */
    public Function0<ArrayList<RxElement>> getChildren() {
        return children;
    }

    public void setChildren(Function0<ArrayList<RxElement>> children) {
        this.children = children;
    }

    /** Builds the element's children now; empty when it has none. */
    public ArrayList<RxElement> buildChildren() {
        return children != null ? children.invoke() : new ArrayList<RxElement>();
    }

    /** Keeps the action that a tap on the element runs. */
    public void bindTap(Function0<?> action) {
        this.tapAction = action;
    }

    /** Runs the tap action, if one is bound. */
    public void tap() {
        if (tapAction != null) {
            tapAction.invoke();
        }
    }
}
