package app.dalnetro;

/**
 * Debug hook of the DalneTro SDK; its implementation is loaded by name at runtime
 * (dalnetro.DalneTroDebugHolder) and started once the SDK environment is initialised.
 */
public interface DalneTroDebug {
    void init();
}
