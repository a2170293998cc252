package app.hook2;

import com.bytedance.helios.statichook.api.ChannelOrderAction;

/** One monitored API of the hook dictionary: its id, name, permissions, data types, invoker keys and invoke type. */
public final class HookInfo {
    public final int id;
    public final String name;
    public final String[] permissions;
    public final String[] dataTypes;
    /** The invoker keys, until they are resolved into {@link #subHooks}. */
    public String[] hookMethods;
    public final String invokeType;
    public ChannelOrderAction[] subHooks;

    public HookInfo(int id, String name, String[] permissions, String[] dataTypes, String[] hookMethods, String invokeType) {
        this.id = id;
        this.name = name;
        this.permissions = permissions;
        this.dataTypes = dataTypes;
        this.hookMethods = hookMethods;
        this.invokeType = invokeType;
    }
}
