package direct.game.card

/** What the UI-A game card shows. */
data class GarleRenCardUIAData(
    val marketingLabelText: String,
    val marketingLabelIconUrl: String,
    val gameName: String,
    val summary: String,
    val ctaText: String,
    val ctaIconUrl: String,
    val categoryLabels: List<String>,
    val firstFrameUrl: String,
)
