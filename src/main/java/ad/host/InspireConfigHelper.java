package ad.host;

/**
 * The inspire (rewarded) ad settings, as ISettingsConfig.getInspireConfig() gives them. No caller
 * reads a field of them.
 */
public class InspireConfigHelper {
}
