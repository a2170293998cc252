/*
 * Keeps a bounded, time-ordered log of scene events in a doubly linked list running from head
 * (oldest) to tail (newest). Each node is also indexed under a long key. record appends a
 * timestamped node and adds it to its key's list, queueing keys in first-seen order, and never
 * evicts. trim evicts whole keys, oldest first, until size is at most maxSize. Callers therefore
 * call trim after record, as SecondFrameObserver does.
 */
package com.bytedance.kmp.performance;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArrayDeque;
import kotlin.ranges.RangesKt;

import timing.Clock;

public final class SceneEventTracker {
    public Node head;
    public Node tail;
    public int size;
    /**
     * coerceAtLeast(50, 0) yields 50, so a trim leaves at most 50 events.
     */
    public final int maxSize = RangesKt.coerceAtLeast(50, 0);
    public final Map<Long, List<Node>> nodesByKey = new LinkedHashMap<>();
    public final ArrayDeque<Long> keys = new ArrayDeque<>();

    static {
        Covode.recordClassIndex(542903);
    }

    // Drops the oldest keys with all their events until the size limit is met.
    public final void trim() {
        // A key is always evicted whole, which can drop size well below the limit. For example,
        // with maxSize 50, size 51 and an oldest key holding 10 nodes, size ends at 41.
        while (size > maxSize && !keys.isEmpty()) {
            long key = keys.removeFirst();
            List<Node> nodes = nodesByKey.remove(key);
            if (nodes == null) {
                continue;
            }
            for (Node node : nodes) {
                Node prev = node.prev;
                Node next = node.next;
                // A null prev means the node is the head, so head moves to its successor. A null
                // next likewise moves tail back to its predecessor, and an emptied list ends with
                // both null.
                if (prev == null) {
                    head = next;
                } else {
                    prev.next = next;
                }
                if (next == null) {
                    tail = prev;
                } else {
                    next.prev = prev;
                }
                // Clearing both links detaches the removed node from the remaining chain.
                node.prev = null;
                node.next = null;
                size--;
            }
        }
    }

    public final void record(long key, KPerfComposeSceneEventType type, String scene) {
        Node node = new Node(new SceneEventStackItem(Clock.now(), type, scene));
        Node last = tail;
        if (last == null) {
            head = node;
        } else {
            last.next = node;
            node.prev = last;
        }
        tail = node;
        List<Node> nodes = nodesByKey.get(key);
        if (nodes == null) {
            nodes = new ArrayList<>();
            nodesByKey.put(key, nodes);
            // A key is queued only on its first event, so eviction order follows a key's first
            // event, not its latest.
            keys.addLast(key);
        }
        nodes.add(node);
        size++;
    }

    public static final class Node {
        public Node prev;
        public Node next;
        public final SceneEventStackItem item;

        static {
            Covode.recordClassIndex(542904);
        }

        public Node(SceneEventStackItem item) {
            this.item = item;
        }
    }
}
