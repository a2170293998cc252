/*
 * Mutable per-node record of visited and expanded flags, plus the member keys for group nodes.
 * NodeStateTracker creates one per key the first time the key is requested.
 */
package graph;

import com.bytedance.covode.number.Covode;

import java.util.HashSet;

import nodes.NodeKey;

/**
 * 节点状态信息类
 * 用于存储节点的状态信息
 */
public final class NodeInfo {
    public boolean visited = false;
    /**
     * Null for non-group nodes; for a GroupKey it starts as a copy of the group's members.
     */
    public HashSet<NodeKey> children;
    public boolean expanded = false;

    static {
        Covode.recordClassIndex(559613);
    }
}
