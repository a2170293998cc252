package app.videoselect;

/** The presenter of the video selector, held by the cards and presenters that it drives. */
public class VideoSelectorPresenter {
}
