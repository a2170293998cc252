package community.model2;

/** An album (a series of videos) as a profile's lists show it. */
public class AlbumData2 {
    public String albumId;
    public String title;
}
