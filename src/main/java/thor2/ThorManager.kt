package thor2

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The Thor overlay SDK's switch: its inner service (and the IDL bridge methods it provides) is only
 * looked up once Thor has been turned on; it starts off.
 */
object ThorManager {
    val enabled = AtomicBoolean(false)
}
