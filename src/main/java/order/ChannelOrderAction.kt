package order

import com.belnevio.read.rpc.model.PraiseTemplateType

/**
 * What an action hands to the praise (tip) panel when it opens it: whether the products are
 * listed price first, which panel template to request (null: the default template), and the
 * product the action came from (null: none), which the panel asks the server to put first.
 */
class ChannelOrderAction(
    @JvmField val pricePriority: Boolean = false,
    @JvmField val templateType: PraiseTemplateType? = null,
    @JvmField val fromProductId: String? = null,
) {
    override fun toString(): String =
        "ChannelOrderAction(pricePriority=$pricePriority, templateType=$templateType, fromProductId=$fromProductId)"
}
