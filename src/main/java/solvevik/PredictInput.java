/*
 * Wraps one untyped prediction payload, which BasePredictor expects to be a float[] feature array.
 */
package solvevik;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 预测输入
 */
public final class PredictInput {
    public final Object data;

    public PredictInput(Object data) {
        CheckNpeV2.throwNpe1(data, 0);
        this.data = data;
    }
}
