package app.pay.config

/** The promotion state that the cashier passes back with the confirm request, as it was received. */
class PromotionProcess
