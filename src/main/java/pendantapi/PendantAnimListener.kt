package pendantapi

/** Hears about a pendant animation that a caller starts (`playAnim`, `playRedPackAnim`). */
interface PendantAnimListener
