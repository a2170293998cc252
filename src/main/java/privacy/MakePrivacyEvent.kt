package privacy

/** The privacy monitor pipeline's system that makes privacy events, added under its own name. */
class MakePrivacyEvent
