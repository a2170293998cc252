package com.belnevio.lorviren.ui;

/**
 * The preview's media adapter, as its host hands it out (PreviewHost.getMediaAdapter); callers
 * only hold it.
 */
public class MediaItemActionHandler {
}
