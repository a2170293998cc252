package pendantapi

import app.pendant3.PendantVisibilityListener

/** Hears about a pendant animation that a caller starts (`playAnim`, `playRedPackAnim`). */
interface PendantAnimListener : PendantVisibilityListener
