package guestprofile;

/** Told how far a guest profile's app bar has scrolled, with the header's height. */
public interface HeaderOffsetHelper {

    void onAppBarOffsetChanged(int headerLayoutHeight, int verticalOffset);
}
