/*
 * Builds a comma-joined string from the products' wysiwygParam values. For SECKILL campaigns it
 * keeps only the first product. getWysiwygStringByType first filters the list by campaign type and
 * an optional index, then passes the result to joinWysiwygString.
 */
package com.bytedance.android.shopping.mall.homepage.card.headercard.util

import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ECProductStruct
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ECProductStruct.SecKillProductCampaignType

object SecKillWysiwygHelper {
    @JvmStatic
    fun joinWysiwygString(type: Int?, products: List<ECProductStruct?>?): String? {
        // Seckill only reports the first product.
        val targetProducts: List<ECProductStruct?>? = if (type == SecKillProductCampaignType.SECKILL.value) {
            // A null or empty list passes through unchanged, so subList(0, 1) only runs on a list
            // that has at least one element.
            products?.takeIf(List<*>::isNotEmpty)?.subList(0, 1) ?: products
        } else {
            products
        }

        val wysiwygStringSource: String? =
            targetProducts?.joinToString(",", transform = { product -> product?.wysiwygParam ?: "" })
        val extra: String? = products?.firstOrNull()?.extra?.nYuanMPiece
        // For SECKILL, a non-null nYuanMPiece on the first product makes that product's raw
        // wysiwygParam replace the joined string, and that value may be null.
        return if (extra != null && type == SecKillProductCampaignType.SECKILL.value) {
            products?.firstOrNull()?.wysiwygParam
        } else {
            wysiwygStringSource
        }
    }

    @JvmStatic
    fun getWysiwygStringByType(sortIndex: Int?, productType: Int?, products: List<ECProductStruct?>): String? {
        val productList = products.filter { product ->
            if (productType == SecKillProductCampaignType.SECKILL.value) {
                true
            } else {
                product?.campaignInfo?.campaignType == productType
            }
        }
        // SECKILL keeps every product, while other types keep only products whose campaignType
        // matches, so a type with no matches returns "".
        return if (productList.isEmpty()) {
            ""
        } else {
            if (sortIndex != null && sortIndex >= 0) {
                // An index past the end yields listOf(null), which joins to "".
                joinWysiwygString(productType, listOf(productList.getOrNull(sortIndex)))
            } else {
                joinWysiwygString(productType, productList)
            }
        }
    }
}
