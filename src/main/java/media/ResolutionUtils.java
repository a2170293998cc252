/*
 * Maps between the video engine's Resolution values, their video-type labels and their integer
 * indexes, falling back to Standard when nothing matches. videoInfoByResolution groups a
 * VideoRef's VideoInfo entries by the index of the resolution their tag names, and getVideoInfo
 * looks up one index in that grouping.
 */
package media;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.covode.number.Covode;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.model.VideoRef;

import java.util.List;

/**
 * Resolution-related helpers.
 */
public final class ResolutionUtils {

    static {
        Covode.recordClassIndex(700607);
    }

    /**
     * Scans Resolution.values() for the first value whose video label equals the given one; a null
     * or unknown label yields Standard.
     */
    public static final Resolution fromLabel(String label) {
        Resolution resolution;
        Resolution[] values = Resolution.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                resolution = null;
                break;
            }
            Resolution obj = values[i];
            if (TextUtils.equals(label, obj.toString(VideoRef.TYPE_VIDEO))) {
                resolution = obj;
                break;
            }
            i++;
        }
        return resolution == null ? Resolution.Standard : resolution;
    }

    /**
     * Scans for the value whose getIndex equals the argument and returns its video label, or
     * Standard's label when none matches.
     */
    public static final String labelOf(int resolution) {
        String label;
        Resolution[] values = Resolution.values();
        String str = null;
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                label = str;
                break;
            }
            Resolution obj = values[i];
            if (resolution == obj.getIndex()) {
                label = obj.toString(VideoRef.TYPE_VIDEO);
                break;
            }
            i++;
        }
        return label == null ? Resolution.Standard.toString(VideoRef.TYPE_VIDEO) : label;
    }

    /**
     * Returns an empty array for a null VideoRef or a null info list.
     */
    public static final SparseArray<VideoInfo> videoInfoByResolution(VideoRef videoRef) {
        SparseArray<VideoInfo> result = new SparseArray<>();
        List<VideoInfo> it = videoRef != null ? videoRef.getVideoInfoList() : null;
        if (it != null) {
            for (VideoInfo info : it) {
                int resolution;
                if (info != null) {
                    // The tag is compared against each resolution's video label; a null info or an
                    // unmatched tag gets Undefine's index.
                    String tag = info.getValueStr(7);
                    Resolution[] allResolutions = Resolution.getAllResolutions();
                    int length = allResolutions.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            resolution = Resolution.Undefine.getIndex();
                            break;
                        }
                        Resolution resolutionObj = allResolutions[i];
                        if (resolutionObj.toString(VideoRef.TYPE_VIDEO).equals(tag)) {
                            resolution = resolutionObj.getIndex();
                            break;
                        }
                        i++;
                    }
                } else {
                    resolution = Resolution.Undefine.getIndex();
                }
                // Negative indexes are skipped, and a later info with the same index replaces the
                // earlier one.
                if (resolution >= 0) {
                    result.put(resolution, info);
                }
            }
        }
        return result;
    }

    /**
     * Rebuilds the whole grouping on each call; an absent index gives null from SparseArray.get.
     */
    public static final VideoInfo getVideoInfo(VideoRef videoRef, int resolution) {
        return videoInfoByResolution(videoRef).get(resolution);
    }

}
