package defaults;

import stats.StatsConfigProvider;

/** The default used when the host gives no StatsConfigProvider. */
public class DefaultStatsConfigProvider implements StatsConfigProvider {}
