package nodes;

import graph.NodeInfo;
import graph.NodeStateTracker;

import java.util.ArrayList;

/**
 * A node of a rule graph, as the graph's traversal state keys it. Nodes are ordered by
 * {@link #weight}, heavier first.
 */
public abstract class NodeKey {
    public int weight;

    /** The depth of the rule this node was built for. */
    public int depth;
    /** The rules' value nodes that this node leads to when it holds. */
    public final ArrayList<WeightedNode> links = new ArrayList<>();

    protected NodeKey(int weight) {
        this.weight = weight;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    /** Makes [ruleNode] follow this node: when this node holds, the rule matches. */
    public void link(WeightedNode ruleNode) {
        if (!links.contains(ruleNode)) {
            links.add(ruleNode);
        }
    }

    /** This node's value for the traversal's inputs; none by default. */
    public Object valueIn(NodeStateTracker tracker) {
        return null;
    }

    /** Visits this node once per traversal: when its value is true, the rules it leads to match. */
    public void visit(NodeStateTracker tracker) {
        NodeInfo state = tracker.getState(this);
        if (state.visited) {
            return;
        }
        state.visited = true;
        tracker.currentNode = this;
        if (Boolean.TRUE.equals(valueIn(tracker))) {
            for (WeightedNode ruleNode : links) {
                ruleNode.visit(tracker);
            }
        }
    }
}
