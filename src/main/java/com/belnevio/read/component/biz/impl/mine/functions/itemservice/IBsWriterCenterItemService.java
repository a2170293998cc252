package com.belnevio.read.component.biz.impl.mine.functions.itemservice;

import com.belnevio.read.component.biz.impl.mine.functions.item.BsWriterCenterItemService;
import com.bytedance.news.common.service.manager.IService;

import mine.ui.MineItemData;

/**
 * Tells the writer-centre (creation centre) entry of the mine page's function grid from the other
 * entries. The app's registry doesn't name it, so IMPL is the app's own implementation.
 */
public interface IBsWriterCenterItemService extends IService {
    IBsWriterCenterItemService IMPL = new BsWriterCenterItemService();

    boolean isWriterCenterItem(MineItemData item);
}
