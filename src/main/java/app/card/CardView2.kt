package app.card

/** The view of a card that a CardFactory creates and its CardUpdater binds. */
interface CardView2
