/*
 * Partial Filter2 whose reject always returns false, leaving accept and getTag to subclasses.
 */
package plugin;

import com.bytedance.covode.number.Covode;

import resource.ResourceBean;

public abstract class AbstractFilter implements Filter2 {

    static {
        Covode.recordClassIndex(566307);
    }

    @Override public boolean reject(final ResourceBean request) {
        return false;
    }
}
