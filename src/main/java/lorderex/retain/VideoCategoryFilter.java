/*
 * Returns, as a Boolean, whether an item qualifies: the first argument must be true, the rest
 * reminder must be enabled, and the item's video category type must be one that VideoCategoryType
 * accepts.
 */
package lorderex.retain;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.pages.record.model.VideoCategoryType;

import app.launch5.RestReminderHelper;
import app.series.video.SaasVideoItem;

import kotlin.jvm.functions.Function2;

public final class VideoCategoryFilter implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object enabledArg, Object itemArg) {
        boolean result = false;
        // The first argument must be a non-null Boolean, since unboxing fails on null; a null item
        // or one without video data passes a null category type to isSupportedType.
        boolean booleanValue = ((Boolean)enabledArg).booleanValue();
        SaasVideoItem videoItem = (SaasVideoItem)itemArg;

        if (booleanValue) {
            RestReminderHelper.INSTANCE.getClass();
            if (RestReminderHelper.isRestReminderEnabled()) {
                VideoCategoryType.Companion.getClass();

                String videoCategoryType = null;
                SaasVideoData videoData;
                if (videoItem != null && (videoData = videoItem.getVideoData()) != null) {
                    videoCategoryType = videoData.videoCategoryType;
                }

                if (VideoCategoryType.VideoCategoryCompanion.isSupportedType(videoCategoryType))
                    result = true;
            }
        }
        return result;
    }
}
