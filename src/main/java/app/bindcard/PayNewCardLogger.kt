package app.bindcard

/** The new-card pay flow's logger, handed to its result handlers. */
class PayNewCardLogger
