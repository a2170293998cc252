/*
 * Callback with a single no-argument trigger method and no result.
 */
package listeners5;

public interface ActionListener {
    void onTrigger();
}
