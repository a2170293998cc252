package config

/** The pendant plan answer as the plan's save callback names it. */
typealias PendantConfig2 = pendantconfig.PendantConfig2
