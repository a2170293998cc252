package app.marker11;

/**
 * A settings model that OnlineSettingsFactory builds bare for the engagement SDK's online settings.
 * No caller reads a member of it, so it holds none.
 */
public class IndexMarkerB {
}
