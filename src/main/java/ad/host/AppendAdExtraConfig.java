package ad.host;

/**
 * The host's base ad settings, as ISettingsConfig.getBaseSettings() gives them. No caller reads a
 * field of them.
 */
public class AppendAdExtraConfig {
}
