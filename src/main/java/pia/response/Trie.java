/*
 * Stores values under sequences of keys in a tree of nodes, one child map per node. The insert
 * method walks or creates one node per key and sets the value at the final node.
 */
package pia.response;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Map;

public final class Trie<T, V> {
    public final TrieNode root = new TrieNode();
    /**
     * Set to "*" through an unchecked cast, so it only matches keys of a String-compatible type.
     */
    public final T wildcard;

    static {
        Covode.recordClassIndex(557247);
    }

    public Trie() {
        this.wildcard = (T) "*";
    }

    /**
     * An empty key sequence stores the value on the root. Inserting the same sequence again
     * overwrites the earlier value, and a null value clears it.
     */
    public void insert(Iterable<T> keys, V value) {
        TrieNode node = this.root;
        for (T key : keys) {
            TrieNode child = (TrieNode) node.children.get(key);
            if (child == null) {
                child = new TrieNode();
                node.children.put(key, child);
            }
            node = child;
        }
        node.value = value;
    }

    /**
     * Pairs a node with a depth count.
     */
    public final class TrieCursor {
        public final TrieNode node;
        public final int depth;

        static {
            Covode.recordClassIndex(557248);
        }

        public TrieCursor(TrieNode node, int depth) {
            this.node = node;
            this.depth = depth;
        }
    }

    public final class TrieNode {
        public final Map<T, TrieNode> children;
        public V value;

        static {
            Covode.recordClassIndex(557249);
        }

        public TrieNode() {
            this.children = new HashMap<>();
            this.value = null;
        }
    }
}
