/*
 * Contract for an in-memory event buffer with a capacity, taking a long and a LazyValue per added
 * event, with flush and destroy.
 */
package com.bytedance.applog.priority.original;

public interface EventBuffer {
    int size();
    
    boolean hasCapacityFor(final long p0);
    
    int getCapacity();
    
    void addEvent(final long p0, final LazyValue p1);
    
    void flush();
    
    void destroy();
}
