/*
 * Shares one Kotlin Lazy whose value LazyFactory builds once, on first access, through
 * LordeRexDockers.IMPL.
 */
package lazy.holder;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder {
    
    public static final LazyHolder instance;
    
    public static final Lazy lazyValue;
    
    static {
        Covode.recordClassIndex(620896);
        instance = new LazyHolder();
        lazyValue = LazyKt.lazy(new LazyFactory());
    }
}
