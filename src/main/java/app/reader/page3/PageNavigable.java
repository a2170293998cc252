package app.reader.page3;

/**
 * Marks reader page data that is not a page of the book's text but a page the reader moves
 * through on its way (an inserted or intercept page). Such pages have no group id and trigger no
 * content requests.
 */
public interface PageNavigable {
}
