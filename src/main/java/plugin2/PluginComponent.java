package plugin2;

/** What a plugin offers through the plugin service registry. */
public interface PluginComponent {
}
