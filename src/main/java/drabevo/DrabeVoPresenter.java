package drabevo;

import com.belnevio.read.base.util.LogHelper;

/**
 * The creator-claim flow (a creator binding a person to their account after a QR scan): its log,
 * and whether a claim dialog is in progress (set while one is requested or showing, cleared when
 * it ends or a request fails), so that only one runs at a time.
 */
public class DrabeVoPresenter {

    public final LogHelper logger = new LogHelper("DrabeVoPresenter");

    /** Whether a claim dialog is being requested or shown. */
    public volatile boolean dialogState;

    public DrabeVoPresenter() {
    }
}
