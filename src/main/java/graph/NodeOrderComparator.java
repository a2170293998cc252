package graph;

import java.util.Comparator;
import java.util.IdentityHashMap;

import nodes.NodeKey;
import nodes.WeightedNode;

/**
 * 节点排序比较器
 * 用于根据节点权重对节点进行降序排序
 */
public final class NodeOrderComparator implements Comparator {
    /** The order in which this comparator first saw each node: a set's node is seen when it is added. */
    private final IdentityHashMap<Object, Integer> seen = new IdentityHashMap<>();

    @Override
    public final int compare(Object a, Object b) {
        NodeKey weightedNode1 = (WeightedNode) a;
        int orderA = order(a);
        int orderB = order(b);
        // Heavier nodes first; equal weights keep the order the nodes were added in, so distinct
        // nodes are kept.
        int byWeight = Integer.compare(((WeightedNode) b).weight, weightedNode1.weight);
        if (byWeight != 0) {
            return byWeight;
        }
        return Integer.compare(orderA, orderB);
    }

    private int order(Object node) {
        Integer index = seen.get(node);
        if (index == null) {
            index = seen.size();
            seen.put(node, index);
        }
        return index;
    }
}
