/*
 * Click listener for one pendant model: it logs that model's component id under the pendant's tag,
 * then has the pendant open its schema; the model is used only for the log.
 */
package pendant.view;

import android.view.View;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;

import quadefen.util.NovelLog;

public final class PendantClickListener implements View.OnClickListener {
    public final InnerPendantView2 pendant;
    public final PendantModel2 model;

    @Override
    public final void onClick(View v) {
        NovelLog.info(this.pendant.getTag(), "clickPendant model:" + this.model.getComponentId());
        this.pendant.openPendantSchema();
    }

    public PendantClickListener(InnerPendantView2 $pendant, PendantModel2 $model) {
        this.pendant = $pendant;
        this.model = $model;
    }
}
