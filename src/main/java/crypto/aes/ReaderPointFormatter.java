/*
 * Builds readable debug strings for reader position records: one for a single point (title flag,
 * paragraph, offset in that paragraph) and one for a sentence span given by start and end
 * paragraph offsets. Both read public fields directly, so a null argument throws
 * NullPointerException.
 */
package crypto.aes;

import com.bytedance.covode.number.Covode;
import selnefen.com.dragon.read.saas.rpc.model.ReaderPoint;
import selnefen.com.dragon.read.saas.rpc.model.ReaderSentencePart;

public final class ReaderPointFormatter {
    public static final int defaultValue = 0;

    static {
        Covode.recordClassIndex(593884);
    }

    public static final String pointToString(ReaderPoint point) {
        return "ReaderPoint(isTitle='" + point.isTitle + "', para='" + point.para + "', paraOff=" + point.paraOff + ')';
    }

    public static final String sentencePartToString(ReaderSentencePart part) {
        return "ReaderPoint(isTitle='" + part.isTitle + "', startPara='" + part.startPara + "', startParaOff=" + part.startParaOff + ", endPara=" + part.endPara + ", endParaOff=" + part.endParaOff + ')';
    }
}
