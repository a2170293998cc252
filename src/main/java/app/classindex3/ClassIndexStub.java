package app.classindex3;

/**
 * Posted on the event bus when the reading page's entrances (live and shop entrances of the book)
 * were fetched anew, so that the entrance views refresh.
 */
public final class ClassIndexStub {
}
