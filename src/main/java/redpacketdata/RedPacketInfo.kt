package redpacketdata

import org.json.JSONObject

/**
 * What a red packet dialog shows: the amount (in cents), the button's title, which look to use,
 * whether to vibrate and to show the amount's icon, its extra configuration, and what to report
 * once it is opened.
 */
class RedPacketInfo(
    /** Amount in cents; 1234 shows as "12.34". */
    @JvmField var amount: Int = 0,
    /** Title of the open button; null uses the default text. */
    @JvmField var buttonTitle: String? = null,
    /** 3 selects the alternate set of images; any other value the default set. */
    @JvmField var styleType: Int = 0,
    /** Shows the special (login to withdraw) panel instead of the amount panel. */
    @JvmField var useSpecialPanel: Boolean = false,
    /** Whether the dialog vibrates when it shows and opens; null means it does not. */
    @JvmField var vibrateConfig: Switch? = null,
    /** Whether the icon beside the header amount is shown. */
    @JvmField var amountIconConfig: Switch = Switch(true),
    /** Extra settings, such as enable_auto_open. */
    @JvmField var config: JSONObject? = null,
    /** Key and parameters of the report sent once the packet is opened. */
    @JvmField var reportKey: String? = null,
    @JvmField var reportExtra: JSONObject? = null,
) {
    /** An on/off setting of the dialog. */
    class Switch(@JvmField val enabled: Boolean)
}
