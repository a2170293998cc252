package text.span;

import colors.PackedSize;

import kotlin.jvm.functions.Function0;

/** 尺寸未指定或为空时返回 null，否则按当前尺寸创建。 */
public final class ShapePathFunction implements Function0 {
    public final ShaderStyleSpan span;

    public ShapePathFunction(ShaderStyleSpan span) {
        this.span = span;
    }

    @Override
    public final Object invoke() {
        ShaderStyleSpan span = this.span;
        // The packed value is passed unchanged to shaderBrush.createShader, and every invoke calls it again
        // without keeping the result.
        return span.colorState.getValue().packedValue != 9205357640488583168L
                && !PackedSize.isEmpty(span.colorState.getValue().packedValue)
                ? ShaderSizes.createShader(span.shaderBrush, span.colorState.getValue().packedValue) : null;
    }
}
