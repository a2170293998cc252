package xray.event;

import kotlin.jvm.functions.Function1;

/** Walks an event tree from its root, handing each record to the visitor until it answers true. */
public final class EventTreeWalker {
    public final EventRecord2 root;
    public Function1<? super EventRecord2, Boolean> visitor;

    public EventTreeWalker(EventRecord2 root) {
        this.root = root;
    }

    public void walk() {
        if (visitor != null) {
            visitor.invoke(root);
        }
    }
}
