package com.belnevio.lorviren.model;

import java.util.ArrayList;
import java.util.List;

/** An album of the device's media, as the picker's album page lists it. */
public class Album {
    public long id;
    public String name;
    /** Set on the album of all recent pictures, which the page lists first. */
    public boolean isRecentAlbum;
    public final List<IMediaItem> items = new ArrayList<>();
}
