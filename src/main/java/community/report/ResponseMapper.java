/*
 * Adapts the report response handler, a Kotlin function, into an RxJava Function for use in the
 * observable's map step.
 */
package community.report;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ResponseMapper implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        return this.mapper.invoke(obj);
    }

    public ResponseMapper(ReportResponseHandler reportResponseHandler) {
        this.mapper = reportResponseHandler;
    }
}
