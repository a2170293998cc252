/*
 * Requires login before a tap on the gold task's upload entry opens the task page. The login check
 * runs as an RxJava stream. On success, taskSchema opens with the current page recorder tagged
 * with the editor position. On refusal or error, only a log line is written.
 */
package topic.like;

import android.util.Log;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.NsUiDepend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.BookListCoverTaskInfo;
import com.belnevio.read.social.ugc.topic.topicdetail.PushPicGoldTaskLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class TaskLoginClickListener implements View.OnClickListener {
    public final PushPicGoldTaskLayout layout;
    public final BookListCoverTaskInfo taskInfo;

    public TaskLoginClickListener(PushPicGoldTaskLayout pushPicGoldTaskLayout, BookListCoverTaskInfo bookListCoverTaskInfo) {
        this.layout = pushPicGoldTaskLayout;
        this.taskInfo = bookListCoverTaskInfo;
    }

    @Override
    public void onClick(View v) {
        // The click is handed to ClickAgent before the login check starts.
        ClickAgent.onClick(v);
        // Work is subscribed on the io scheduler, but results arrive on the main thread, so
        // navigation and the layout's context are used on the UI thread.
        NsUiDepend.IMPL.checkLogin(v.getContext(), "upload_topic_bg_pic").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isLogin) throws Exception {
                // isLogin is unboxed here. False means the user did not log in, and the only
                // effect is a log entry.
                if (isLogin) {
                    layout.logHelper.i("\u767b\u5f55\u6210\u529f\uff0c\u7ee7\u7eed\u4e0a\u4f20");
                    PageRecorder currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
                    // This is the same editor position that the exposure report and the rule-click
                    // path send.
                    currentPageRecorder.addParam("topic_cover_editor_position", "topic_detail");
                    NsCommonDepend.IMPL.appNavigator()
                            .openUrl(layout.getContext(), taskInfo.taskSchema, currentPageRecorder);
                } else {
                    layout.logHelper.i("\u767b\u5f55\u5931\u8d25\uff0c\u4ec0\u4e48\u90fd\u4e0d\u505a");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                layout.logHelper.e("\u767b\u5f55\u5f02\u5e38\uff0ccaused by %s", Log.getStackTraceString(e));
            }
        });
    }

}
