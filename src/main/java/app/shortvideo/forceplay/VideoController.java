package app.shortvideo.forceplay;

/** The controller of a video holder's player, told when picture-in-picture starts or ends. */
public interface VideoController {

    void onPipModeChanged(boolean inPictureInPicture);
}
