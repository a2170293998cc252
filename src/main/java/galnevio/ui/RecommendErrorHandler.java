/*
 * Turns a failed recommendation fetch into a false result. It logs the manager's book id together
 * with the error and returns FALSE, so the stream continues with a Boolean instead of failing.
 * ResultMapFunction wraps it.
 */
package galnevio.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class RecommendErrorHandler implements Function1 {
    public final GalneVioManager manager;

    public RecommendErrorHandler(GalneVioManager galneVioManager) {
        this.manager = galneVioManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        GalneVioManager galneVioManager = this.manager;
        Throwable th = (Throwable) o;
        CheckNpeV2.throwNpe1(th, 0);
        galneVioManager.logger.e("bookId:" + galneVioManager.bookId + ", fetchRecommendData error: " + th);
        return Boolean.FALSE;
    }
}
