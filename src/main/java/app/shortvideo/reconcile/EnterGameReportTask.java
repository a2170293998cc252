package app.shortvideo.reconcile;

/**
 * The enter-game report data a game card view is given; the views only take it.
 */
public final class EnterGameReportTask {
}
