/*
 * Deferred action that, when invoked, reports a show_unlimited_content event built from one card's
 * exposure info.
 */
package melnenia;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import app.feed.melnenia.CardExposureInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportUnlimitedAction implements Function0 {
    public final CardExposureInfo info;

    public ReportUnlimitedAction(CardExposureInfo cardExposureInfo) {
        info = cardExposureInfo;
    }

    @Override
    public final Object invoke() {
        CardExposureInfo cardExposureInfo = info;
        // The base args come from AbService.createArgs; the source and material ids and the args
        // derived from extra are added on top before the report is sent.
        Args args = AbService.createArgs(cardExposureInfo);
        args.put("src_material_id", cardExposureInfo.srcMaterialId);
        args.put("material_id", cardExposureInfo.materialId);
        args.putAll(AbService.createExtraArgs(cardExposureInfo.extra));
        ReportManager.onReport("show_unlimited_content", args);
        return Unit.INSTANCE;
    }
}
