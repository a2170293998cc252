package com.belnevio.community.impl.list.content;

/**
 * The page a community list holder is shown on, as the holder keeps it.
 */
public class ActivityTask {
}
