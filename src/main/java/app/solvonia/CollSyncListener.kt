package app.solvonia

/** Told when the user's collection of video series was synced (see [SolvoNiaService.addSyncListener]). */
interface CollSyncListener {
    fun onSyncDone()
}
