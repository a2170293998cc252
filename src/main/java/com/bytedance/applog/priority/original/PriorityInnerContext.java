/*
 * Pairs an event database pool with a PriorityContext as one value. values() lists both in order,
 * and equals, hashCode and toString all derive from it, so two instances are equal only when both
 * the pool and the context match through FormatUtils2.arraysEqual.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.applog.priority.PriorityContext;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class PriorityInnerContext {
    public final EventDatabasePool pool;
    public final PriorityContext context;

    static {
        Covode.recordClassIndex(527904);
    }

    public final PriorityContext getContext() {
        return this.context;
    }
    
    public PriorityInnerContext(final EventDatabasePool eventDatabasePool, final PriorityContext context) {
        CheckNpeV2.n(eventDatabasePool, context);
        this.pool = eventDatabasePool;
        this.context = context;
    }

    public final Object[] values() {
        return new Object[] { this.pool, this.context };
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PriorityInnerContext && FormatUtils2.arraysEqual(((PriorityInnerContext) o).values(), this.values()));
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the hash combines the two fields, not
        // the identity of the array.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("Model$PriorityInnerContext:%s,%s", this.values());
    }
}
