/*
 * Declares one no-argument init method for implementing types to provide.
 */
package ui.holder;

public interface Initializable {
    void init();
}
