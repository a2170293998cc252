package app.mainui;

/** A counter (e.g. of entries into a tab) that can be read and reset. */
public interface CountedReset {

    int getCount();

    void onReset();
}
