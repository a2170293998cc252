/*
 * Contract a provider fills to plug its own callbacks into the SDK. These cover page lifecycle,
 * chain recording, btm id creation, enter page, page info building, page show, event param
 * appending, cache saving and virtual node params.
 */
package com.bytedance.android.btm.impl.provider;

import com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback;
import com.bytedance.android.btm.impl.CountableItems;
import com.bytedance.android.btm.impl.ItemChangeListener;
import com.bytedance.android.btm.impl.PageItemCallback;
import com.bytedance.android.btm.impl.chain.ChainRecordResult;
import com.bytedance.android.btm.impl.event.BtmEventParamFiller;
import com.bytedance.android.btm.impl.page.model.PageInfoFactory;
import com.bytedance.android.btm.impl.pageshow.PageShowCallback;
import com.bytedance.android.btm.impl.virtualnode.VirtualNodeBcmParamsCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public interface IBtmConfigFromBcm {
    IBtmPageCallback getBtmPageCallback();

    ChainRecordResult getChainRecordCallback();

    ItemChangeListener getCreateBtmIdCallback();

    PageItemCallback getEnterPageCallback();

    PageInfoFactory getBcmPageInfoFactory();

    PageShowCallback getPageShowCallback();

    /**
     * A CopyOnWriteArrayList can be iterated while another thread adds or removes appenders,
     * because each change copies the backing array.
     */
    CopyOnWriteArrayList<BtmEventParamFiller.ParamAppender> getParamAppenderList();

    CountableItems getSaveCacheCallback();

    VirtualNodeBcmParamsCallback getVirtualNodeBcmParamsCallback();
}
