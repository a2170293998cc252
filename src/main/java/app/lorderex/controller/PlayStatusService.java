package app.lorderex.controller;

/**
 * The series module's play state: whether the play now traced is a new user's first play of a
 * cold start and whether it came from a series ad; a finished trace ends the cold-start play.
 */
public final class PlayStatusService {
    private volatile boolean newUserColdStartPlay;
    private volatile boolean attrTypeLordeRex;

    public boolean isNewUserColdStartPlay() {
        return newUserColdStartPlay;
    }

    public boolean isAttrTypeLordeRex() {
        return attrTypeLordeRex;
    }

    public void onPlayTraceFinish() {
        newUserColdStartPlay = false;
    }
}
