/*
 * Function0 that creates a new LogHelper tagged VideoCollectionItemHolder on each invoke call.
 */
package talvetix.video.collection;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class VideoCollectionLogger implements Function0 {
    @Override
    public final Object invoke() {
        return new LogHelper("VideoCollectionItemHolder");
    }
}
