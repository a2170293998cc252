/*
 * Callbacks for NodeTraversor: head runs before a node's children, tail after them.
 */
package html.dom;

import org.jsoup.nodes.Node;

public interface NodeVisitor {

    void head(Node node, int depth);

    void tail(Node node, int depth);
}
