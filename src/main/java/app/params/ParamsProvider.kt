package app.params

import com.bytedance.android.bcm.api.model.BcmParams

/**
 * Supplies a page's BCM page params, per business key, when BCM asks for them (a page can
 * implement it, or register one for itself).
 */
interface ParamsProvider {
    val params: Map<String, BcmParams>
}
