package bridge

/** The Rifle service's name for a bridge event of the Rifle event center (IRifleService.dispatchEvent). */
typealias Event = rifle.bridge.Event2
