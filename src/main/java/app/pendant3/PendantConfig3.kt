package app.pendant3

/** A pendant service's own config, which replaces the one its pendant was built with; it carries nothing of its own. */
class PendantConfig3
