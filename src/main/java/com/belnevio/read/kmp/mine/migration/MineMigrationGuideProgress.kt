package com.belnevio.read.kmp.mine.migration

/** A step of the migration guide that the user reached, with the action that reached it (if any). */
data class MineMigrationGuideProgress(
    @JvmField val phase: MineMigrationGuidePhase,
    @JvmField val action: String?,
)
