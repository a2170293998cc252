package app.profile9;

import community.model2.AlbumData2;

/** An album of a profile's list shown under a time heading. */
public class TimedAlbumItem {
    public AlbumData2 model;
}
