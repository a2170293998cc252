package pendant

/** The kind of the pendants that a pendant plan makes (the pendant config's pendantClass). */
class PlanPendantType
