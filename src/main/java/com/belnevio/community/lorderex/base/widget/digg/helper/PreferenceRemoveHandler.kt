package com.belnevio.community.lorderex.base.widget.digg.helper

/**
 * Told, as a request to remove a preference (a like or dislike) runs, whether the removal has
 * gone through: false while it starts, true once it succeeds.
 */
interface PreferenceRemoveHandler : (Boolean) -> Unit
