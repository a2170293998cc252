package prioritymodel;

import java.util.concurrent.atomic.AtomicBoolean;

/** Lets a finish holder be finished once only: the first compareAndSet(false, true) wins. */
public final class FinishGuard {
    public final AtomicBoolean finished = new AtomicBoolean(false);
}
