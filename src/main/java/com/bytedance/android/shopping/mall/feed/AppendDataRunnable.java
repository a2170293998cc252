/*
 * Carries one page of list data to the feed, appends it to the feed's list engine and then reports
 * the outcome back through handleAppendResult. Every input is captured at construction and used
 * once by run(). The append always comes first and the result handling second.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO;
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO;

import java.util.Map;

public final class AppendDataRunnable implements Runnable {
    public final AlriRaFeed feed;

    public final ECHybridListDTO listDto;

    public final ECHybridListVO listVo;

    public final Integer pageIndex;

    public final ECHybridNetworkVO networkVo;

    public AppendDataRunnable(AlriRaFeed feed, ECHybridListVO listVo, ECHybridNetworkVO networkVo, Integer pageIndex, ECHybridListDTO listDto) {
        this.feed = feed;
        this.listVo = listVo;
        this.networkVo = networkVo;
        this.pageIndex = pageIndex;
        this.listDto = listDto;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // A released feed, or one with no engine yet, skips the append, but handleAppendResult
            // below still runs in both cases.
            if (!this.feed.released) {
                ECHybridListEngine engine = this.feed.listEngine;
                if (engine != null) {
                    engine.appendData(this.listVo);
                }
            }
        } catch (Throwable th) {
            // a failed append must not stop the result handling below
        }
        // Only the address_info entry of the DTO extras is passed on. A null extras map gives null
        // here rather than an exception.
        Map<String, String> extra = this.listDto.getExtra();
        this.feed.handleAppendResult(this.networkVo, this.pageIndex, this.listVo, extra != null ? extra.get("address_info") : null);
    }

}
