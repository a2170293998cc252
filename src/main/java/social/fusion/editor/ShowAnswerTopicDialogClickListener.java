/*
 * Click handler that opens a web-view dialog for the given URL, titled as an answer-topic page,
 * through NsCommunityDepend. The dialog background uses the dark color when night mode is on and
 * the activity supports skinning, and the light color otherwise.
 */
package social.fusion.editor;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.component.biz.api.NsCommunityDepend;
import com.belnevio.read.social.fusion.FusionEditorActivity;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ShowAnswerTopicDialogClickListener implements View.OnClickListener {
    public final FusionEditorActivity activity;
    public final String url;

    public ShowAnswerTopicDialogClickListener(FusionEditorActivity fusionEditorActivity, String url) {
        this.activity = fusionEditorActivity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        int stability = FusionEditorActivity.STABILITY;
        boolean isSkinable = SkinDelegate.isSkinable(this.activity);
        NsCommunityDepend impl = NsCommunityDepend.IMPL;
        FusionEditorActivity fusionEditorActivity = this.activity;
        String url = this.url;
        fusionEditorActivity.getClass();
        int i = 0;
        // Example: with night mode on but an activity that is not skinnable, the light color is
        // used, because both conditions must hold.
        Integer num = Integer.valueOf(SkinManager.isNightMode() && SkinDelegate.isSkinable(fusionEditorActivity) ? ContextCompat.getColor(fusionEditorActivity, R.color.skin_color_bg_dialog_ff_dark) : ContextCompat.getColor(fusionEditorActivity, R.color.skin_color_bg_f6_light));
        boolean z = true;
        Function0 empty = new EmptyCallback();
        // isSkinable is computed once above and reused here; the zero and the flags are passed as
        // given, and EmptyCallback supplies the no-op final callback.
        impl.showWebViewDialog(fusionEditorActivity, url, "回答话题", i, null, z, num, isSkinable, z, true, empty);
    }
}
