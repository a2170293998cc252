/*
 * Provides one shared instance and one shared atomic counter, starting at zero, both created when
 * the class loads.
 */
package comic.state2;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterHolder {
    
    public static final CounterHolder instance;
    
    public static final AtomicLong counter;

    static {
        Covode.recordClassIndex(612585);
        instance = new CounterHolder();
        counter = new AtomicLong(0L);
    }
    
}
