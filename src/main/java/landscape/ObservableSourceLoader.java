package landscape;

import kotlin.jvm.functions.Function1;

/** Loads an ObservableSource for a value of the stream; ObservableSourceMapper hands it to RxJava. */
public interface ObservableSourceLoader extends Function1<Object, Object> {
}
