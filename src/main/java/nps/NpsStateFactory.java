/*
 * Builds the SeriesPririVioCardParams for one card from a SeriesPririVioModel and caller values,
 * replacing null or blank model text with fallbacks. It keeps no state, so the static method can
 * be called without touching INSTANCE.
 */
package nps;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.nps.SeriesPririVioModel;
import com.belnevio.read.kmp.nps.SeriesPririVioCardParams;
import com.belnevio.read.kmp.nps.SeriesPririVioUiStyle;

import kotlin.text.StringsKt;

public final class NpsStateFactory {

    public static final NpsStateFactory INSTANCE;

    static {
        Covode.recordClassIndex(619450);
        INSTANCE = new NpsStateFactory();
    }

    public static SeriesPririVioCardParams buildFeedbackState(SeriesPririVioModel model, String cardType,
            String sessionId, String bookId, boolean isEdit, String toastStrategy, SeriesPririVioUiStyle uiStyle) {
        // checkReportResult first serves as the empty fallback for a null researchId, then becomes
        // the title. A null or blank title falls back to sessionId; for example, a title of "  "
        // gives sessionId.
        String checkReportResult = "";
        String researchId = model.researchId;
        if (researchId == null) {
            researchId = checkReportResult;
        }
        String researchTitle = model.researchTitle;
        if (researchTitle != null) {
            checkReportResult = researchTitle;
        }
        if (StringsKt.isBlank(checkReportResult)) {
            checkReportResult = sessionId;
        }

        String submitBtnText = model.submitBtnText;

        String modelSkipText = model.skipOptionText;
        // A non-blank skip text from the model wins. Otherwise the first built-in label is used
        // when the model has no option names or no score emojis, and the second when it has both.
        if (modelSkipText == null || StringsKt.isBlank(modelSkipText)) {
            modelSkipText = null;
        }
        String skipOptionText;
        if (modelSkipText != null) {
            skipOptionText = modelSkipText;
        } else if (model.optionNames.isEmpty()
                || model.scoreEmojiMap.isEmpty()) {
            skipOptionText = "记不清了";
        } else {
            skipOptionText = "不太清楚";
        }

        String optionNameWithInput;
        // Without a bookId, the model value passes through even if null or blank; with one, a null
        // or blank value becomes the bookId.
        if (bookId == null) {
            optionNameWithInput = model.optionNameWithInput;
        } else {
            optionNameWithInput = model.optionNameWithInput;
            if (optionNameWithInput != null) {
                optionNameWithInput = StringsKt.isBlank(optionNameWithInput) ? null : optionNameWithInput;
            }
            if (optionNameWithInput == null) {
                optionNameWithInput = bookId;
            }
        }

        // The card key joins cardType, an underscore and the model's hashCode; for example, "full"
        // and 42 give "full_42". A null or blank toastStrategy is passed as null.
        return new SeriesPririVioCardParams(
                researchId,
                checkReportResult,
                submitBtnText,
                skipOptionText,
                optionNameWithInput,
                cardType + "_" + model.hashCode(),
                model.optionNames,
                model.scoreEmojiMap,
                model.scoreRecTextMap,
                model.scoreOptionInfo,
                model.scoreRemarks,
                model.editState,
                isEdit,
                toastStrategy != null && !StringsKt.isBlank(toastStrategy) ? toastStrategy : null,
                uiStyle);
    }
}
