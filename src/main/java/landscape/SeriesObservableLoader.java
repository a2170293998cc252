package landscape;

import kotlin.jvm.functions.Function1;

/** Loads a series as an ObservableSource; SeriesObservableSourceMapper hands it to RxJava. */
public interface SeriesObservableLoader extends Function1<Object, Object> {
}
