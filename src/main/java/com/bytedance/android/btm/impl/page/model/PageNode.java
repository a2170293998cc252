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
}
