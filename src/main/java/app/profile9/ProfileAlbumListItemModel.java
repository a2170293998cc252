package app.profile9;

import community.model2.AlbumData2;

/** An album row of a profile's album list. */
public class ProfileAlbumListItemModel {
    public AlbumData2 album;
}
