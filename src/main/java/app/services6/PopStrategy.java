package app.services6;

import resource.ResourceBean;

/** The device's popup strategy as the host app counts it. */
public interface PopStrategy {
    /** How many popups were shown today. */
    int getCount();

    /**
     * Whether the resource may pop up now as to the host's popup queue: false while another popup
     * is queued or showing.
     */
    boolean check(ResourceBean resource);
}
