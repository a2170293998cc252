package stats;

/** Stats settings, registered under this type at APM start. */
public interface StatsConfigProvider {}
