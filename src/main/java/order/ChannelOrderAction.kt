package order

import com.belnevio.read.rpc.model.PraiseTemplateType

/**
 * What an action hands to the praise (tip) panel when it opens it: whether the products are
 * listed price first, and which panel template to request (null: the default template).
 */
class ChannelOrderAction(
    @JvmField val pricePriority: Boolean = false,
    @JvmField val templateType: PraiseTemplateType? = null,
) {
    override fun toString(): String = "ChannelOrderAction(pricePriority=$pricePriority, templateType=$templateType)"
}
