/*
 * RxJava Function for the video progress Single in MelneNiaProvider. apply hands each record to
 * QueryMapper and casts the answer to MelneNiaProgressResult. Anything thrown here goes to the
 * stream's error consumer.
 */
package melnenia;

import app.feed.melnenia.MelneNiaProgressResult;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function {
    public final Function1 mapper;

    public ResultMapper(QueryMapper function1) {
        mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        return (MelneNiaProgressResult) function1.invoke(obj);
    }
}
