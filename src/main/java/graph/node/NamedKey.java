package graph.node;

import nodes.NodeKey;

/** A node that the graph keeps by name. */
public class NamedKey extends NodeKey {
    public final String name;

    public NamedKey(String name) {
        super(0);
        this.name = name;
    }
}
