package app.onestop.qualaza

import adevent.FenvoRioPayload

/**
 * The event bridge between a one-stop ad host view and its ad page: it is made from the ad's
 * payload (its model, cache key, type and landing URL) and hands that payload back.
 */
class OneStopQualazaBridge(@JvmField val config: FenvoRioPayload)
