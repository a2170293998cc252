// Stand-in for the novel UG SDK's INovelBaseCnService implementation (the maker's SDK, not served by any registry).
package com.bytedance.ug.sdk.novel.base.cn;

import android.app.Activity;
import android.util.Log;

import com.bytedance.ug.sdk.novel.base.PageScene;
import com.bytedance.ug.sdk.novel.base.service.INovelBaseCnService;

/**
 * Without the SDK's pendant and task engine, entering a page scene is only logged.
 */
public class NovelBaseCnServiceImpl implements INovelBaseCnService {
    private static final String TAG = "NovelBaseCnService";

    @Override
    public void enterPageScene(Activity activity, PageScene pageScene) {
        Log.i(TAG, "enter page scene " + pageScene + " in " + (activity != null ? activity.getClass().getSimpleName() : "no activity"));
    }
}
