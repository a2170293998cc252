package com.belnevio.read.component.comic.api.config;

import android.app.Activity;
import android.content.Context;
import com.belnevio.read.report.PageRecorder;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** How the comic reader reaches the bookshelf in each app flavour. */
public interface IComicBookshelfBrick extends IService {

    IComicBookshelfBrick IMPL = ServiceManager.getService(IComicBookshelfBrick.class);

    /** Opens the bookshelf from the comic reader; false when the brick leaves it to the navigator. */
    boolean openBookshelf(Context context, Activity activity, PageRecorder pageRecorder);
}
