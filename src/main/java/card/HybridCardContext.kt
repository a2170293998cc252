package card

/** The context a mall page hands to the hybrid cards it shows (its popups among them). */
class HybridCardContext
