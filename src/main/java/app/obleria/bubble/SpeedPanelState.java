package app.obleria.bubble;

/**
 * What the default-speed panel reads and changes: the chosen default speed (null means "use the
 * recommended speed"), whether the recommended speed is on, and the preview shown on a change.
 */
public interface SpeedPanelState {

    Float getSpeedValue();

    void setSpeedValue(Float speed);

    boolean isAutoSpeed();

    void setDefaultSpeed(Float speed);

    void setPreviewSpeed(Float speed);

    void onPanelDismiss();

    /** Constants of the panel's calls. */
    final class Defaults {
        /** The default-argument mask of a panel call that passes every argument: none defaulted. */
        public static final int FLAGS = 0;

        private Defaults() {
        }
    }
}
