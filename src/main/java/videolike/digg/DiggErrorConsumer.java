/*
 * Handles a failed like or unlike request from DiggClickListener. It logs the error with its stack
 * trace, releases the layout's in-flight guard so the next tap is accepted, stops the like
 * animation and shows a toast.
 */
package videolike.digg;

import android.util.Log;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout;
import com.belnevio.read.pages.video.like.VideoLikeModel;
import com.belnevio.read.saas.ugc.model.ArticleApiERR;
import com.belnevio.read.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class DiggErrorConsumer implements Consumer<Throwable> {
    public final DiggLayout layout;
    /**
     * Holds the like state from before the tap, since DiggClickListener passes originDigg here.
     */
    public final boolean isDigg;
    public final String actionName;

    public DiggErrorConsumer(DiggLayout layout, boolean isDigg, String actionName) {
        this.layout = layout;
        this.isDigg = isDigg;
        this.actionName = actionName;
    }

    @Override
    public void accept(Throwable it) {
        LogHelper logHelper = this.layout.logger;
        StringBuilder append = new StringBuilder().append("digg ");
        VideoLikeModel likeModel = this.layout.likeModel;
        logHelper.e(append.append(likeModel != null ? likeModel.vid : null).append(" digg:").append(this.isDigg).append(" click exception:").append(it).append(' ').append(Log.getStackTraceString(it)).toString());
        this.layout.enableDigg = false;
        this.layout.cancelAnimation();
        // Only ErrorCodeException carries a code; any other throwable is treated as code 0.
        ErrorCodeException errorCodeException = it instanceof ErrorCodeException ? (ErrorCodeException) it : null;
        int code = errorCodeException != null ? errorCodeException.getCode() : 0;
        // For the frequency-block and rule-hit codes the server's own message is shown; every
        // other failure shows the action label followed by a fixed suffix.
        if (code == ArticleApiERR.FrequencyBlock.getValue() || code == ArticleApiERR.HitSharkRule.getValue()) {
            ToastUtils.showCommonToastSafely(it.getMessage());
        } else {
            ToastUtils.showCommonToastSafely(this.actionName + "失败");
        }
    }
}
