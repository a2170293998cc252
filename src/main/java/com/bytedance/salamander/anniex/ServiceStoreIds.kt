package com.bytedance.salamander.anniex

/**
 * The bid of a business service store from its id: the biz store name followed by the bid
 * ("AnnieXBizServiceStore_novel" gives "novel"); an id without that prefix is taken as the bid.
 */
fun getBidFromAnnieXBizServiceStoreId(storeId: String): String =
    storeId.removePrefix(AnnieXServiceStoreNames.AnnieXBizServiceStore).removePrefix("_")
