/*
 * Empty implementation of PluginRegistry.PluginListener with no behaviour of its own.
 */
package plugin.host;

public final class PluginCallbackAdapter implements PluginRegistry.PluginListener {
}
