package ellatia.reply.publish;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.BasePasteEditTextUiConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.ellatia.FenteVexEditor;

import units.SizeUnit;
import brushes.TextSizes;

/* compiled from: KmpFenteVexPublishLayout.kt */
public final class FenteVexPasteEditTextUiConfig extends BasePasteEditTextUiConfig {
    static {
        Covode.recordClassIndex(578218);
    }

    /**
     * The input uses 16sp text, and takes maxLength, image permission and keyboard visibility from
     * the editor. All of these are read before the super call.
     */
    public FenteVexPasteEditTextUiConfig(FenteVexEditor fenteVexEditor) {
        CheckNpeV2.throwNpe1(fenteVexEditor, 0);
        long textSize = TextSizes.sp(16);
        int maxLength = fenteVexEditor.maxLength;
        boolean allowImage = fenteVexEditor.allowImage;
        boolean showKeyboard = fenteVexEditor.showKeyboard;
        SizeUnit.Companion sizeUnitCompanion = SizeUnit.Companion;
        super(textSize, 0L, maxLength, false, allowImage, showKeyboard, 40, 176, 6, 0, false, 0.0F, 14538);
        // The edit background comes from the default theme subclass.
        setThemeConfig(new FenteVexPasteEditTextUiConfigDefault());
    }
}
