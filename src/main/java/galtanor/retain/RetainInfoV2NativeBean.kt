/*
 * Holds one response's retain-dialog configuration as six nullable, mutable fields that all
 * default to null, and implements ApiBean. As a data class, its equality, hashCode and copy use
 * all six fields, while toString is written by hand.
 */
package galtanor.retain

import bean.ApiBean
import com.android.ttcjpaysdk.base.ui.data.MerchantRetainInfo
import com.android.ttcjpaysdk.base.ui.data.RetainInfoGroups

data class RetainInfoV2NativeBean(
    var input_pwd_retain_info: RetainInfoGroups? = null,
    var unput_pwd_retain_info: RetainInfoGroups? = null,
    var verify_retain_info: RetainInfoGroups? = null,
    var merchant_retain_info: MerchantRetainInfo? = null,
    var default_native_retain_info: RetainInfoGroups? = null,
    var lynx_retain_info: RetainInfoGroups? = null
) : ApiBean {
    /**
     * Logs under the "GaltaNorRetainInfoV2NativeBean" prefix rather than the class name, so log
     * searches need that prefix.
     */
    override fun toString(): String {
        // Fields print in declaration order, each through its own toString, and a null field
        // prints as null.
        return "GaltaNorRetainInfoV2NativeBean(" +
                "input_pwd_retain_info=$input_pwd_retain_info, " +
                "unput_pwd_retain_info=$unput_pwd_retain_info, " +
                "verify_retain_info=$verify_retain_info, " +
                "merchant_retain_info=$merchant_retain_info, " +
                "default_native_retain_info=$default_native_retain_info, " +
                "lynx_retain_info=$lynx_retain_info" +
                ")"
    }
}
