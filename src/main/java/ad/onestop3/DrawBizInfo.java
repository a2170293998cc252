package ad.onestop3;

/**
 * The business side's description of a draw (vertical feed) reward ad, kept on the video ad
 * manager and handed as it is to the draw ad service, which builds the page and lifecycle
 * listeners of that business from it.
 */
public class DrawBizInfo {
}
