package app.evrevio;

/** The reader's extra line provider as the gold-coin tasks hand it to the reader; it adds no line of its own. */
public class EvreVioLineProvider {
}
