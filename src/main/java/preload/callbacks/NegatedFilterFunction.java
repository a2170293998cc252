/*
 * Filter function that returns the boxed inverse of the preloader's shouldSkip answer for a
 * FragmentEvent, so true means the event is not to be skipped.
 */
package preload.callbacks;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.preload.VideoSingleTabPreloader;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NegatedFilterFunction implements Function1 {
    public final VideoSingleTabPreloader preloader;
    
    public NegatedFilterFunction(VideoSingleTabPreloader preloader) {
        this.preloader = preloader;
    }
    
    @Override
    public final Object invoke(Object obj) {
        VideoSingleTabPreloader preloader = this.preloader;
        // The cast throws ClassCastException for any other type, and a null event is rejected
        // before shouldSkip is called.
        FragmentEvent it = (FragmentEvent) obj;
        CheckNpeV2.throwNpe1(it, 0);
        return !preloader.shouldSkip(it);
    }
}
