package zalsazo;

import evnorex.BriteTorVerifyLogger;

/** Refreshes the pendant's anchor after the anchor state changes. */
public final class AnchorRefresher {
    public static final AnchorRefresher INSTANCE = new AnchorRefresher();

    public static void refresh(AnchorRefresher refresher) {
        BriteTorVerifyLogger.logMessage("refresh " + ZalsaZoState.describe());
    }
}
