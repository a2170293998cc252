package app.preload3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads a list of preload requests and reports each loaded part to the callback. */
public interface BatchLoader {
    void submit(List<PreloadRequest> requests, Function1<List<PreloadRequest>, Unit> onLoaded);
}
