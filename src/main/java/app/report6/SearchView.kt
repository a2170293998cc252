package app.report6

/** The page that shows a community search (users, forums, UGC content) and gets its presenter's pages. */
interface SearchView
