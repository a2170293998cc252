package plugin2;

/**
 * 插件的Service
 */
public interface PluginService2 extends PluginComponent {

    /**
     * 所属插件名
     *
     * @return 插件名
     */
    public String getPluginName();

    /**
     * 插件版本号
     *
     * @return 版本号
     */
    public String getPluginVersion();

    /**
     * 该插件是否准备好
     *
     * @return 是否准备好
     */
    public boolean isPluginReady(String pluginName);

    /**
     * 指定插件是否已安装
     *
     * @param pluginName 指定插件名
     * @return 是否已安装
     */
    public boolean isPluginInstalled(String pluginName);

    /**
     * Location of this plugin as a string.
     */
    public String getPluginPath();

    /**
     * State of this service as a whole, separate from the per-name checks above.
     */
    public boolean isInitialized();
}
