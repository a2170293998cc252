/*
 * Keeps one eagerly created instance in a public static field.
 */
package common2;

public final class InstanceHolder {

    public static final InstanceHolder instance = new InstanceHolder();

    /**
     * Private, so only this class can create instances.
     */
    private InstanceHolder() {
    }
}
