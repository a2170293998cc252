package pendantapi

/** What hands a pendant its task state (the state's owner in `updatePendantState`). */
interface PendantStateOwner
