package urgeconfig;

/**
 * The urge tip's settings as held by {@code reader.urge.UrgeTipConfig.config}; no caller reads a member of it.
 */
public final class UrgeConfig {
}
