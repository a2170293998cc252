/*
 * Thread-local flag in which each thread starts at FALSE, so get never returns null before a set.
 */
package prefetch5;

public final class BooleanThreadLocal extends ThreadLocal<Boolean> {

    @Override
    public Boolean initialValue() {
        return Boolean.FALSE;
    }
}
