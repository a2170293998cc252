/*
 * Turns a failure while waiting for the editor into a load error on the fragment: it logs the
 * stack trace and topic type, then calls onLoadError.
 */
package story.question;

import android.util.Log;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 编辑器加载错误处理器，处理编辑器数据加载异常
 */
public final class EditorLoadErrorHandler implements Function1 {
    public final StoryQuestionEditorFragment fragment;

    /**
     * 编辑器加载错误回调处理方法
     *
     * @param errorThrowable 加载错误的Throwable对象
     */
    @Override
    public final Object invoke(Object errorThrowable) {
        StoryQuestionEditorFragment fragment = this.fragment;
        // The cast assumes the stream delivers a Throwable, as RxJava error callbacks do.
        Throwable error = (Throwable) errorThrowable;

        // 记录加载错误日志
        fragment.logger.e("编辑问题，数据加载异常 error = %s，TopicType = %s",
                Log.getStackTraceString(error), fragment.questionFacade.getTopicType());

        // 调用错误处理方法
        fragment.onLoadError(new Exception("wait editor error"));
        // The original error is only logged; onLoadError receives a new Exception with a fixed
        // message.
        return Unit.INSTANCE;
    }

    public EditorLoadErrorHandler(StoryQuestionEditorFragment fragment) {
        this.fragment = fragment;
    }
}
