/*
 * Keeps two deques, one of names and one of string-map snapshots; popLast drops only the newest
 * name, leaves the snapshots as they are, and does nothing on an empty stack.
 */
package dynamic.config;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import kotlin.collections.ArrayDeque;

public final class HistoryStack {

    public final ArrayDeque<String> names = new ArrayDeque<>();
    public final ArrayDeque<Map<String, String>> snapshots = new ArrayDeque<>();

    static {
        Covode.recordClassIndex(633903);
    }

    public final void popLast() {
        if (!names.isEmpty()) {
            names.removeLast();
        }
    }
}
