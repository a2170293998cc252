// Stand-in for the pay SDK's signing failure (com.android.ttcjpaysdk, not served by any registry);
// the build's code only carries it in a failed sign result.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign.common

open class DorraVioException(message: String? = null) : Exception(message)
