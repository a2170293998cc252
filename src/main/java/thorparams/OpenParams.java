package thorparams;

/**
 * What a Thor overlay page is opened with (IThorInnerService.openThorPage / createMideTor). No
 * caller in the app reads a field of it yet, so it carries none.
 */
public final class OpenParams {
}
