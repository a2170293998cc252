package app.bookcomment.album;

/** A video item that the publish manager submits. */
public class VideoItemModel2 {
}
