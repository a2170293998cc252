package com.belnevio.read.component.shortvideo.data.ugc;

/**
 * A user's video post that is bound to a series episode (its detail carries a bound video detail),
 * shown in the video pages like the episode it is bound to.
 */
public class SaaSSeriesObbeViaData extends SaaSObbeViaData {

    private static final long serialVersionUID = 1L;
}
