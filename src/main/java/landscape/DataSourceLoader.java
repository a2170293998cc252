package landscape;

import kotlin.jvm.functions.Function1;

/** Loads the data source for a value of the stream; SourceMapper hands it to RxJava. */
public interface DataSourceLoader extends Function1<Object, Object> {
}
