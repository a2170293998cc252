package pendantconfig

/** A pendant plan group as the plan's parser names it. */
typealias PendantGroup = resource.PendantGroup
