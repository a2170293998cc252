package com.belnevio.read.component.biz.api;

import android.content.Context;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the caldabex (reader entrance card) module needs from the app. */
public interface NsCaldaBexDepend extends IService {

    NsCaldaBexDepend IMPL = ServiceManager.getService(NsCaldaBexDepend.class);

    /** The reading progress of the book at the given page, as the text shown before "%". */
    String getReaderBookProgressString(Context context, ReaderClient readerClient, IDragonPage page);
}
