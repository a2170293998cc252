/*
 * An image card for a pager that passes data binding to its base paragraph card, except that a
 * hidden item is left unbound while the stored gate is enabled.
 */
package player.imagecard;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.detail.welvevex.WelveVexParagraphActionDelegate;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import card.BaseParagraphCard;
import glue.AdExperimentUtil;
import ui.imagequote.ImageQuoteBlock;
import imagequote.ImageQuoteParent;
import app.bridge.params.Arguments2;

public final class ImagePagerItem extends BaseParagraphCard<ImageQuoteBlock> {
    public final AdExperimentUtil gate;

    static {
        Covode.recordClassIndex(576457);
    }

    @Override
    public final void bindData(boolean hidden, ImageData data, int action) {
        // Null data is rejected before the gate check, so even skipped calls fail on null.
        CheckNpeV2.throwNpe1(data, 0);
        // The gate is read only when hidden is true; hidden=false always binds.
        if (hidden?gate.isEnabled():false) {
            return;
        }
        super.bindData(hidden, data, action);
    }

    public ImagePagerItem(ImageQuoteParent args, AdExperimentUtil adExperimentUtil, Arguments2 arguments2, WelveVexParagraphActionDelegate delegate) {
        super(args, arguments2, delegate);
        // All four arguments are null-checked; the gate is kept here and not passed to the
        // base card.
        CheckNpeV2.q(args, adExperimentUtil, arguments2, delegate);
        this.gate = adExperimentUtil;
    }
}
