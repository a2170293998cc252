package com.bytedance.caijing.sdk.infra.base.core

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One session of the pay SDK (a cashier, a sign-up, an OCR...): its ids for reports, its kind, and
 * the state of its payment and page. CJContextManager keeps the active PAY context; a context it
 * replaces is closed and, unless its payment completed or its page was destroyed, its terminate
 * callbacks run.
 */
class CJContext(
    /** The business module that opened the session. */
    val bizModule: String,
    val appId: String,
    val merchantId: String,
    var type: ContextType = ContextType.NORMAL,
) {

    enum class ContextType {
        /** A payment; at most one is active at a time. */
        PAY,
        NORMAL,
    }

    enum class PaymentStatus {
        INIT,
        ACTIVE,
        /** Closed before it completed (replaced by a newer payment). */
        TERMINATED,
        COMPLETED,
    }

    enum class PageStatus {
        CREATED,
        DESTROYED,
    }

    /** Told when the system ends the session before its payment completed. */
    fun interface TerminateCallback {
        fun onTerminate()
    }

    val contextId: String = UUID.randomUUID().toString()

    /** Sent with each report, so the events of one session can be joined. */
    val clientSessionId: String = contextId

    /** When the session began (ms since the epoch). */
    val clientBaseTime: Long = System.currentTimeMillis()

    @Volatile
    var paymentStatus: PaymentStatus = PaymentStatus.INIT

    @Volatile
    var pageStatus: PageStatus = PageStatus.CREATED

    var cjSource: String? = null

    val bizTags: MutableList<String> = CopyOnWriteArrayList()

    val terminateCallbacks: MutableList<TerminateCallback> = CopyOnWriteArrayList()

    /** Set once the trade-create data of the session has been parsed. */
    @JvmField
    var n: Boolean = false

    /** Cleared when the trade-create data has been parsed. */
    @JvmField
    var o: Boolean = true

    /** Ends the session; a payment that had not completed becomes TERMINATED. */
    fun close() {
        if (paymentStatus != PaymentStatus.COMPLETED) {
            paymentStatus = PaymentStatus.TERMINATED
        }
    }

    override fun toString(): String = "CJContext($contextId, $bizModule, $type)"

    companion object {
        @JvmStatic
        fun create(bizModule: String, appId: String, merchantId: String): CJContext =
            CJContext(bizModule, appId, merchantId)
    }
}
