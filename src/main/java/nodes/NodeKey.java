package nodes;

/**
 * A node of a rule graph, as the graph's traversal state keys it. Nodes are ordered by
 * {@link #weight}, heavier first.
 */
public abstract class NodeKey {
    public int weight;

    protected NodeKey(int weight) {
        this.weight = weight;
    }
}
