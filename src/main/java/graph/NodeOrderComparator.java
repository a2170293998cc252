package graph;

import java.util.Comparator;

import nodes.NodeKey;
import nodes.WeightedNode;

/**
 * 节点排序比较器
 * 用于根据节点权重对节点进行降序排序
 */
public final class NodeOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        NodeKey weightedNode1 = (WeightedNode) a;
        // b minus a puts heavier nodes first; equal weights compare as 0.
        return ((WeightedNode) b).weight - weightedNode1.weight;
    }
}
