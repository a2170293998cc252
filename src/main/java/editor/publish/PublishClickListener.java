/*
 * Handles the publish button. It reports the click, then publishes at once unless the share flow
 * applies. The share flow needs DouyinShareConfig.enabled, a sourceType of 7 or 2, and a checked
 * share checkbox. It then checks that the share app is installed and that the account is bound,
 * and routes publishing through PublishCallback.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsMineDepend;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;
import com.belnevio.read.util.ToastUtils;

import share.douyin.DouyinShareConfig;
import video.editor.VideoEditorHelper;

public final class PublishClickListener implements View.OnClickListener {
    public final VideoPublishEditorContainer container;

    public PublishClickListener(VideoPublishEditorContainer videoPublishEditorContainer) {
        this.container = videoPublishEditorContainer;
    }

    @Override
    public final void onClick(View view) {
        boolean douyinShareEnabled;
        VideoPublishEditorContainer videoPublishEditorContainer = this.container;
        String clickType = "publish";
        String noSupportType = "publish_no_support";
        // A publish button drawn at less than full alpha makes the report use publish_no_support;
        // the rest of the click still runs.
        if (videoPublishEditorContainer.publishButton.getAlpha() != 1.0f) {
            clickType = noSupportType;
        }
        VideoPublishReport.reportVideoEditorClick(videoPublishEditorContainer.pageRecorder, clickType);
        douyinShareEnabled = DouyinShareConfig.enabled && (this.container.sourceType == 7 || this.container.sourceType == 2);
        if (!douyinShareEnabled || !this.container.shareDouyinCheckBox.isChecked()) {
            this.container.publish();
            return;
        }
        PublishCallback publishCallback = new PublishCallback(this.container);
        if (!VideoEditorHelper.INSTANCE.isDouyinAppInstalled()) {
            ToastUtils.showCommonToast("请安装抖音");
            // Without the app installed, a toast asks the user to install it, and FALSE makes
            // PublishCallback skip publishing.
            publishCallback.invoke(Boolean.FALSE);
        } else if (!NsCommonDepend.IMPL.acctManager().isBindDouYinAccount()) {
            this.container.log.i("账号未绑定抖音拉起弹窗");
            // For an unbound account, publishing is handed to a BindResultCallback built from the
            // container and publishCallback.
            NsMineDepend.IMPL.tryShowDouyinBindDialog(ActivityRecordManager.inst().getCurrentActivity(), false, false, true, "", new BindResultCallback(this.container, publishCallback));
        } else {
            publishCallback.invoke(Boolean.TRUE);
        }
    }
}
