package app.route.open

/** What a tap on a category card asks its page to open. */
sealed interface CategoryBookAction
