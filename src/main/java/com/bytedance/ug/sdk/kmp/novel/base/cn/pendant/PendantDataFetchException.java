/*
 * Checked exception raised when a pendant data request fails. It carries an error code, error text
 * and a flag for empty data. The constructor folds all three into the exception message and also
 * keeps each one as a public final field.
 */
package com.bytedance.ug.sdk.kmp.novel.base.cn.pendant;

import com.bytedance.covode.number.Covode;

/**
 * 数据请求异常
 *
 * @property errNo 错误码
 * @property errTips 错误信息
 * @property isDataEmpty 是否因数据为空导致异常
 */
public final class PendantDataFetchException extends Exception {
    public static final int $stable;

    public final int errNo;
    public final String errTips;
    public final boolean isDataEmpty;

    static {
        Covode.recordClassIndex(566641);
        $stable = 8;
    }

    /**
     * Message example: errNo 3, errTips "x" and isDataEmpty true give "error:errNo = 3 or data is
     * empty, errTips = x". A null errTips is printed as "null".
     */
    public PendantDataFetchException(int errNo, String errTips, boolean isDataEmpty) {
        super("error:" + "errNo = " + errNo +
                (isDataEmpty ? " or data is empty" : "") +
                ", errTips = " + errTips);
        this.errNo = errNo;
        this.errTips = errTips;
        this.isDataEmpty = isDataEmpty;
    }
}
