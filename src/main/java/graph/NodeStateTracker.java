/*
 * Working state for a walk over nodes. The options, strict flag and resolver are fixed at
 * construction. The tracker also holds a pending set ordered by NodeOrderComparator and a NodeInfo
 * per key, created on the first getState call. The other public fields are mutable and start as
 * false, Integer.MIN_VALUE and null.
 */
package graph;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeSet;

import nodes.GroupKey;
import nodes.NodeKey;
import nodes.WeightedNode;
import service.registry.CachedResolver;

public final class NodeStateTracker {
    public final Map<String, Object> options;
    public final boolean strict;
    public final CachedResolver context;
    public boolean hasChanged;
    /**
     * Starts at the smallest int, so every int value is greater than or equal to it.
     */
    public int bestValue = Integer.MIN_VALUE;
    public NodeKey currentNode;

    /**
     * Heavier nodes first; nodes of equal weight are all kept, in the order they were added.
     */
    public final TreeSet<WeightedNode> pendingNodes = new TreeSet(new NodeOrderComparator());
    /**
     * Keyed by NodeKey, so lookups depend on NodeKey's equals and hashCode.
     */
    public final HashMap<NodeKey, NodeInfo> nodeStates = new HashMap();

    static {
        Covode.recordClassIndex(559612);
    }

    public final NodeInfo getState(NodeKey nodeKey) {
        NodeInfo state = this.nodeStates.get(nodeKey);
        if (state == null) {
            state = new NodeInfo();
            if (nodeKey instanceof GroupKey) {
                // A fresh set, so later changes to children leave the group's own member
                // collection untouched.
                state.children = new HashSet();
                state.children.addAll(((GroupKey) nodeKey).members);
            }
            // Stored before returning, so later calls with an equal key return this same object.
            this.nodeStates.put(nodeKey, state);
        }
        return state;
    }

    public NodeStateTracker(Map<String, Object> options, CachedResolver context, boolean strict) {
        this.options = options;
        this.strict = strict;
        this.context = context;
    }
}
