package alvenix.dialog;

/** The swipe detector a page's swipe layout is given. */
public class SlideSwipeDetector {
}
