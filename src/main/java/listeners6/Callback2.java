/*
 * Declares one no-argument void callback method, so any parameterless lambda or method reference
 * fits it.
 */
package listeners6;

public interface Callback2 {

    void callback();
}
