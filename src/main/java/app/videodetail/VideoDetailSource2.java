package app.videodetail;

/** The video detail page's data as the player's callbacks hand it on; no built caller reads a member of it yet. */
public class VideoDetailSource2 {
}
