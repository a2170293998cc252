package ellatia.reply.publish;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.BasePasteEditTextUiConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.ellatia.FenteVexEditor;

import units.DpUnit;
import brushes.TextSizes;

/* compiled from: KmpFenteVexPublishLayout.kt */
public final class FenteVexPasteEditTextUiConfig extends BasePasteEditTextUiConfig {
    static {
        Covode.recordClassIndex(578218);
    }

    /**
     * The input uses 16sp text, and takes maxLength, image permission and keyboard visibility from
     * the editor, read in the super call's arguments.
     */
    public FenteVexPasteEditTextUiConfig(FenteVexEditor fenteVexEditor) {
        super(TextSizes.sp(16), 0L, fenteVexEditor.maxLength, false, fenteVexEditor.allowImage, fenteVexEditor.showKeyboard, 40, 176, 6, 0, false, 0.0F, 14538);
        CheckNpeV2.throwNpe1(fenteVexEditor, 0);
        DpUnit.Companion sizeUnitCompanion = DpUnit.Companion;
        // The edit background comes from the default theme subclass.
        setThemeConfig(new FenteVexPasteEditTextUiConfigDefault());
    }
}
