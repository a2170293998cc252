package bookstore.tab.request;

/** The controller of a book mall tab's requests, handed to the tab's items. */
public class BookstoreTabController {
}
