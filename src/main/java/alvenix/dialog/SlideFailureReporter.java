package alvenix.dialog;

/** The failure reporter a page's swipe layout is given. */
public class SlideFailureReporter {
}
