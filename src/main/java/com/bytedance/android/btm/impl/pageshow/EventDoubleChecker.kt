package com.bytedance.android.btm.impl.pageshow

import com.bytedance.android.btm.impl.page.model.PageInfo
import java.util.Collections

/**
 * The enter_page/page_show de-duplication: pages whose enter_page went out ahead of their
 * page_show, by page show id. PageShowLog checks it before reissuing an enter_page, and sends the
 * page_show of the entries still held when another page shows. A page not shown yet may have no
 * show id, so the key may be null.
 */
object EventDoubleChecker {
    @JvmField
    val pageInfoMap: MutableMap<String?, PageInfo> = Collections.synchronizedMap(LinkedHashMap<String?, PageInfo>())
}
