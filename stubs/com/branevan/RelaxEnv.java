// Stand-in for the Relax (branevan) rendering framework's environment (com.branevan), not served by any registry.
package com.branevan;

/**
 * The Relax framework's process-wide environment: its debug switches. This build carries no Relax
 * debug build or dev tool, so both switches are off.
 */
public final class RelaxEnv {
    private static final RelaxEnv INSTANCE = new RelaxEnv();

    private RelaxEnv() {
    }

    public static RelaxEnv inst() {
        return INSTANCE;
    }

    /** Whether Relax runs in debug mode. */
    public boolean isRelaxDebugEnabled() {
        return false;
    }

    /** Whether the Relax dev tool may attach to views. */
    public boolean isDevToolEnabled() {
        return false;
    }
}
