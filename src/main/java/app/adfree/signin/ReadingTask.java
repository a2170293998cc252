package app.adfree.signin;

/** The reader's reading task as the gold-coin tasks hand it to the reader; it carries nothing of its own. */
public class ReadingTask {
}
