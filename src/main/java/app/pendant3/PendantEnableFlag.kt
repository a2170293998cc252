package app.pendant3

/**
 * Marks the type of pendant whose timer a pendant timer or model drives (the type parameter of
 * PendantTimerBase and AbsPendantModel).
 */
interface PendantEnableFlag
