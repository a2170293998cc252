package app.remind;

import android.os.Bundle;

import com.belnevio.read.component.shortvideo.model.DynamicVideoInnerType;

import java.io.Serializable;

/** Reads which dynamic (creator) inner feed a video page was opened into from its arguments. */
public final class DynamicVideoSceneUtils {

    /** The argument that carries the page's {@link DynamicVideoInnerType}. */
    public static final String KEY_INNER_TYPE = "key_dynamic_video_inner_type";

    private DynamicVideoSceneUtils() {
    }

    /** The inner type that the arguments carry; null when they carry none. */
    public static DynamicVideoInnerType getInnerTypeFromBundle(Bundle bundle) {
        Serializable value = bundle != null ? bundle.getSerializable(KEY_INNER_TYPE) : null;
        return value instanceof DynamicVideoInnerType ? (DynamicVideoInnerType) value : null;
    }
}
