/*
 * The outcome of validating one value: a validity flag, a result code, an error code and the value
 * itself. getValue returns the value only when isValid is true, so a failed result reads as null
 * even if value was set.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ValidateResult<VALUE> {

    public final boolean isValid;

    public ValidateResultCode resultCode = ValidateResultCode.Fail;

    public int errorCode;

    public VALUE value;

    static {
        Covode.recordClassIndex(560597);
    }

    public final VALUE getValue() {
        return this.isValid ? this.value : null;
    }

    public final boolean isInvalidInput() {
        return this.resultCode == ValidateResultCode.Invalid_input;
    }

    /**
     * Failure form: isValid is false and value stays null.
     */
    public ValidateResult(ValidateResultCode code, int errorCode) {
        CheckNpeV2.n("validate failed and the field is discarded", code);
        this.isValid = false;
        this.resultCode = code;
        this.errorCode = errorCode;
    }

    /**
     * Success form: isValid is true and errorCode stays 0, while the value is cast to VALUE
     * without a check.
     */
    public ValidateResult(String message, ValidateResultCode code, Object value) {
        CheckNpeV2.n(message, code);
        this.isValid = true;
        this.resultCode = code;
        this.value = (VALUE) value;
    }

    public ValidateResult(boolean isValid, String message, ValidateResultCode code, int errorCode, VALUE value) {
        CheckNpeV2.n(message, code);
        this.isValid = isValid;
        this.resultCode = code;
        this.errorCode = errorCode;
        this.value = value;
    }

}
