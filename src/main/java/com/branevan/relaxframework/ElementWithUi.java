package com.branevan.relaxframework;

/**
 * An element that has been rendered into a view, as an engine wrapper keeps it once its page is
 * drawn. No caller calls a member of it, so it declares none.
 */
public interface ElementWithUi {
}
