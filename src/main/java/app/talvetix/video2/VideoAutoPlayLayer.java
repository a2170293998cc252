package app.talvetix.video2;

/** The autoplay layer of a list video: the events it reports. */
public class VideoAutoPlayLayer {

    /** An autoplay event of the layer. */
    public static class VideoAutoPlayEvent {

        /** The card data an autoplay event carries. */
        public static class VideoEventData {
        }
    }
}
