package com.belnevio.read.app.launch.task;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

/**
 * Whether the push service's start and bind requests are watched (enabled) and intercepted
 * (interceptEnabled, interceptPushBind, bindInterceptEnabled). Read once from the "push_bind_config" setting; all off
 * when it isn't set.
 */
public final class PushBindConfig {

    /** The setting's form. */
    public static final class Model {
        public boolean enabled;
        public boolean interceptEnabled;
        public boolean interceptPushBind;
        public boolean bindInterceptEnabled;
    }

    public static final boolean enabled;

    public static final boolean interceptEnabled;

    public static final boolean interceptPushBind;

    public static final boolean bindInterceptEnabled;

    static {
        Model model = JalbeRoMgr.getABValue("push_bind_config", new Model());
        enabled = model.enabled;
        interceptEnabled = model.interceptEnabled;
        interceptPushBind = model.interceptPushBind;
        bindInterceptEnabled = model.bindInterceptEnabled;
    }

    private PushBindConfig() {
    }
}
