package monitor.plugin;

/**
 * Reports plugin events to monitoring. reportFailure is the shorthand that passes -1 for both the
 * network type and the process id.
 */
public interface PluginReporter {

    /**
     * 上报插件事件
     *
     * @param pluginEventCode 插件事件码
     * @param pluginPkgName   插件名, 可能为null
     * @param versionCode     插件版本号
     * @param duration        耗时
     * @param netType         网络类型
     * @param throwable       异常, 可能为null
     * @param start           时间戳
     * @param pid             进程id
     */
    void reportEvent(int pluginEventCode, String pluginPkgName, int versionCode, long duration, int netType, Throwable throwable, long start, int pid);

    /**
     * 上报插件事件, 网络类型和进程id均为-1
     *
     * @param pluginEventCode 插件事件码
     * @param pluginPkgName   插件名, 可能为null
     * @param versionCode     插件版本号
     * @param duration        耗时
     * @param throwable       异常, 可能为null
     * @param start           时间戳
     */
    void reportFailure(int pluginEventCode, String pluginPkgName, int versionCode, long duration, Throwable throwable, long start);
}
