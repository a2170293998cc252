/*
 * Immutable value holding the checked inputs for one generation: the text, the output side length
 * in pixels, the style and the error correction level. equals, hashCode and toString all work on
 * the array from components(), so a field left out of that array takes no part in any of them.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.QrErrorCorrectionLevel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import qrcode.QrStyleConfig;
import util.FormatUtils2;

/**
 * 验证后的二维码生成请求
 *
 * @param text 二维码文本内容
 * @param sizePx 输出位图边长（像素）
 * @param style 样式配置
 * @param errorCorrectionLevel 错误校正级别
 */
public final class ValidatedQrRequest {
    public final String text;
    public final int sizePx;
    public final QrStyleConfig style;
    public final QrErrorCorrectionLevel errorCorrectionLevel;

    static {
        Covode.recordClassIndex(653762);
    }

    public ValidatedQrRequest(String text, int sizePx, QrStyleConfig style, QrErrorCorrectionLevel errorCorrectionLevel) {
        CheckNpeV2.p(text, style, errorCorrectionLevel);
        this.text = text;
        this.sizePx = sizePx;
        this.style = style;
        this.errorCorrectionLevel = errorCorrectionLevel;
    }

    /**
     * Order is text, sizePx (boxed to Integer), style, level. equals passes both arrays to
     * FormatUtils2.arraysEqual.
     */
    public final Object[] components() {
        return new Object[]{this.text, this.sizePx, this.style, this.errorCorrectionLevel};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedQrRequest)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ValidatedQrRequest) obj).components(), components());
    }

    @Override
    public final int hashCode() {
        // The array fills the varargs parameter directly, so the hash is computed over the four
        // elements rather than over the array object.
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ValidatedQrRequest:%s,%s,%s,%s", components());
    }
}
