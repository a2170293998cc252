package app.widget6

/**
 * Whether the widget guides moved to the user-engagement service, which then applies its own
 * global cooling. They have not moved in this app.
 */
class EngagementMigrator {
    fun isMigrated(): Boolean = false

    fun isLimitedByGlobalCooling(): Boolean = false
}
