package app.config.settings;

/**
 * Gives the config of one ad position (draw.reward.DrawFlowTaskConfigProvider reads it from the
 * remote setting or a registered provider); null when the position has no usable config.
 */
public interface ConfigHolder {
    PlayConfig getConfig();
}
