package com.belnevio.read.kmp.community.profile.entry.model

/**
 * Outcome of loading one profile tab at runtime.
 */
enum class ProfileEntryTabRuntimeStatus {
    Pending,
    Success,
    Failed,
    Skipped,
}
