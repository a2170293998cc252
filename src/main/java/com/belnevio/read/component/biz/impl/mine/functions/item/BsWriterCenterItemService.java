package com.belnevio.read.component.biz.impl.mine.functions.item;

import com.belnevio.read.component.biz.impl.mine.functions.itemservice.IBsWriterCenterItemService;
import com.belnevio.read.rpc.model.MyTabCellType;

import mine.ui.MineItemData;

/**
 * The app's IBsWriterCenterItemService: an entry is the writer centre when its key is the writer
 * centre's (or creation centre's) report key, or the number of either cell type.
 */
public class BsWriterCenterItemService implements IBsWriterCenterItemService {
    public static final String KEY_WRITER_CENTER = "writer_center";
    public static final String KEY_CREATION_CENTER = "creation_center";

    @Override
    public boolean isWriterCenterItem(MineItemData item) {
        if (item == null || item.key == null) {
            return false;
        }
        String key = item.key;
        return KEY_WRITER_CENTER.equals(key)
                || KEY_CREATION_CENTER.equals(key)
                || String.valueOf(MyTabCellType.WriterCenter.value).equals(key)
                || String.valueOf(MyTabCellType.CreationCenter.value).equals(key);
    }
}
