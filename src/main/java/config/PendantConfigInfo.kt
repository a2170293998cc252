package config

/** A pendant plan group as the plan's save and cache read name it. */
typealias PendantConfigInfo = resource.PendantGroup
