/*
 * Holds a public, initially empty Stack of IntentResolver entries.
 */
package ui.dialog3;

import com.bytedance.covode.number.Covode;

import java.util.Stack;

public final class ViewStack {

    public final Stack<IntentResolver> stack = new Stack<>();

    public ViewStack() {
    }

    static {
        Covode.recordClassIndex(510709);
    }
}
