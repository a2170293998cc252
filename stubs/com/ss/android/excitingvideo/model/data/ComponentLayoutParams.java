// Stand-in for the rewarded-video ad SDK's ComponentLayoutParams (not served by any registry): the
// layout that an ad component asks its host to apply. Every field is optional; null leaves that
// part of the current layout unchanged.
package com.ss.android.excitingvideo.model.data;

public final class ComponentLayoutParams {
    /** Width in dp, or ViewGroup.LayoutParams.WRAP_CONTENT / MATCH_PARENT. */
    public Integer width;
    /** Height in dp, or ViewGroup.LayoutParams.WRAP_CONTENT / MATCH_PARENT. */
    public Integer height;
    /** Margins in dp. */
    public Integer marginTop;
    public Integer marginBottom;
    public Integer marginLeft;
    public Integer marginRight;
    /** Gravity tokens joined by "|", e.g. "bottom|right". */
    public String layoutGravity;
    public Boolean visible;
    /** Elevation order of the component's view. */
    public Integer z;
}
