package com.belnevio.read.component.biz.api.community.service.config;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The media picker's (lorviren) look that each app flavour configures. */
public interface ILorviRenBrick extends IService {

    ILorviRenBrick IMPL = ServiceManager.getService(ILorviRenBrick.class);

    /** The background of the picker's finish button, null for the picker's own. */
    Drawable getFinishBtnBg(Context context);
}
