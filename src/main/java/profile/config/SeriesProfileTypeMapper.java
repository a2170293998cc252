/*
 * Function1 that maps a SeriesProfileType to its value field. The argument is cast without a
 * check, so any other input type throws ClassCastException.
 */
package profile.config;

import com.belnevio.read.component.shortvideo.impl.profile.data.SeriesProfileType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class SeriesProfileTypeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SeriesProfileType type = (SeriesProfileType) obj;
        CheckNpeV2.throwNpe1(type, 0);
        return type.value;
    }
}
