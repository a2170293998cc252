package app.renmelor;

/**
 * Hears the outcome of locating a video (such as the one just watched) in a profile video tab:
 * the adapter position it was found at, or that it could not be found.
 */
public interface ProfileVideoTabListener {
    void onLocated(int position);

    void onLocateFailed();
}
