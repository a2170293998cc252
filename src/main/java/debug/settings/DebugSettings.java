/*
 * Reports whether debug logging and the debug overlay are switched on.
 */
package debug.settings;

public interface DebugSettings {
    boolean isDebugLogEnabled();

    boolean isDebugOverlayEnabled();
}
