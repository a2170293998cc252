/*
 * Walks a node subtree depth first without recursion, calling head on entry to a node and tail on
 * exit, with depth counted from the root.
 */
package html.dom;

import com.bytedance.covode.number.Covode;

import org.jsoup.nodes.Node;

public final class NodeTraversor {

    static {
        Covode.recordClassIndex(715609);
    }

    public static void traverse(NodeVisitor visitor, Node root) {
        Node node = root;
        int depth = 0;

        while (node != null) {
            visitor.head(node, depth);
            if (node.childNodeSize() > 0) {
                node = node.childNodes().get(0);
                ++depth;
            } else {
                // Climbs out of finished subtrees, and depth 0 stops the climb at the root, so
                // with leaf children A and B the calls end with tail B at 1, then tail root at 0.
                while (node.nextSibling() == null && depth > 0) {
                    visitor.tail(node, depth);
                    node = node.parentNode();
                    --depth;
                }

                visitor.tail(node, depth);
                if (node == root) {
                    break;
                }

                node = node.nextSibling();
            }
        }
    }
}
