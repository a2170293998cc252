package app.bookshelf7;

/**
 * Carries no data. It is posted on the bus once the user's Douyin account has been bound
 * (polaris.auth.BindStatusCallback).
 */
public final class ModuleInitializer {
}
