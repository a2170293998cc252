package search.category.state

/** Header of the category result page. */
class CategoryHeaderInfo
