/*
 * Produces the PageRecorder to report with, based on the visible activity's parent recorder, or
 * null when no parent recorder is found. The current page recorder is consulted twice, once for
 * each tab parameter copied.
 */
package shortvideo.likes;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeHolderFactory;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CategoryTabRecorderSupplier implements Function0 {
    public final VideoLikeHolderFactory.VideoLikeViewHolder viewHolder;

    public CategoryTabRecorderSupplier(VideoLikeHolderFactory.VideoLikeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 取当前可见页面的来源记录，去掉分类 tab 类型，再带上当前页的 tab 信息
        PageRecorder parentFromActivity = PageRecorderUtils.getParentFromActivity(ActivityRecordManager.inst()
                .getCurrentVisibleActivity());
        PageRecorder recorder;
        if (parentFromActivity != null) {
            // The object returned by removeParam is the one that is extended and returned below.
            recorder = parentFromActivity.removeParam("category_tab_type");
        } else {
            recorder = null;
        }
        // getCurrentPageRecorder() is dereferenced without a check, so a null result there throws
        // NullPointerException.
        Serializable previousTabName = PageRecorderUtils.getCurrentPageRecorder().getParam("previous_tab_name");
        // A missing value or a missing recorder skips the copy, so no null parameter is ever
        // added.
        if (previousTabName != null && recorder != null) {
            recorder.addParam("previous_tab_name", previousTabName);
        }
        Serializable enterTabType = PageRecorderUtils.getCurrentPageRecorder().getParam("enter_tab_type");
        if (enterTabType != null && recorder != null) {
            recorder.addParam("enter_tab_type", enterTabType);
        }
        // Callers must accept a null result.
        return recorder;
    }
}
