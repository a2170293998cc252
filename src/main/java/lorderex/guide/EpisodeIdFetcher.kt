/*
 * Returns the series store's episode id for the host's current player, keyed by that player's
 * content-type name.
 */
package lorderex.guide

import app.solvonia.ContentTypeNames

class EpisodeIdFetcher(
    val host: FollowGuideController.FollowGuideHost
) : () -> Any? {
    override fun invoke(): Any? {
        val controller = host.getSeriesStore()
        val currentPlayerType: String = ContentTypeNames.getName(host.getPlayerController())
        return controller.getEpisodeId(currentPlayerType)
    }
}
