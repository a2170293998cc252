package com.belnevio.read.plugin.common.aop;

/** Names of plugin events. */
public final class PluginEventAop {
    private PluginEventAop() {
    }

    /** The last part of a dotted plugin or class name ("com.x.plugin.live" gives "live"); "" for none. */
    public static String getSimpleClassName(String name) {
        if (name == null) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
