package landscape;

import kotlin.jvm.functions.Function1;

/** Loads an album as an ObservableSource; AlbumObservableMapper hands it to RxJava. */
public interface AlbumObservableLoader extends Function1<Object, Object> {
}
