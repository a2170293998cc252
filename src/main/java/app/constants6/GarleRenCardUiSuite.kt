package app.constants6

/** The game card's UI suites. */
object GarleRenCardUiSuite {
    /** The card type of the UI-A game card. */
    const val TYPE = "GarleRenCardUIA"
}
