package com.bytedance.android.btm.impl.page.model;

/**
 * A node of a PageTree: a weakly held page (activity, fragment, view, dialog...) with its ids,
 * its page/container flags and its links to parent and previous node. TreeNode keeps the links
 * as objects, FlatNode as ids resolved through the owning tree.
 */
public interface PageNode {
    boolean isPage();

    boolean isContainer();

    /** The page this node stands for, or null once it is collected. */
    Object getValue();

    String getNodeId();

    String getTreeId();

    PageTree getTree();

    PageNode getParent();

    PageNode getPrevious();

    String describe();

    void setNodeId(String nodeId);

    void setPrevious(PageNode node);

    /** Makes node the parent of this one (null detaches it). */
    void attachTo(PageNode node);

    void setFlags(boolean page, boolean container);

    /** Restores the node's fields from the JSON that its toString writes; returns the node. */
    Object parse(String s);

    default void updatePageType(boolean page, boolean container) {
        setFlags(page, container);
    }

    default void updateNodeId(String nodeId) {
        setNodeId(nodeId);
    }

    /** The page this node stands for (the same as getValue()), or null once it is collected. */
    default Object getPage() {
        return getValue();
    }

    /** The node shown before this one (getPrevious()). */
    default PageNode prevNode() {
        return getPrevious();
    }

    /** The node holding this one (getParent()). */
    default PageNode parentNode() {
        return getParent();
    }

    /**
     * Whether the host reports this page's shows and hides by hand: its PageProp has auto off, so
     * the system lifecycle does not resume or pause it.
     */
    default boolean isManual() {
        Object page = getValue();
        if (page == null) {
            return false;
        }
        com.bytedance.android.btm.impl.page.model.PageInfoStack stack =
                com.bytedance.android.btm.impl.page.BtmPageRecorder.getPageInfoStack(page);
        return stack != null && stack.getPageProp() != null && !stack.getPageProp().getAuto();
    }

    /** The node as the JSON that parse reads back (its toString), as PageTree's type name is. */
    default String getTypeName() {
        return toString();
    }

    /** The source btm token this node's page was registered with (its PageProp), null without one. */
    default String getSourceBtmToken() {
        Object page = getValue();
        if (page == null) {
            return null;
        }
        com.bytedance.android.btm.impl.page.model.PageInfoStack stack =
                com.bytedance.android.btm.impl.page.BtmPageRecorder.getPageInfoStack(page);
        com.bytedance.android.btm.api.PageProp prop = stack != null ? stack.getPageProp() : null;
        return prop != null ? prop.getSourceBtmToken() : null;
    }
}
