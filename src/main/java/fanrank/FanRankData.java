package fanrank;

/**
 * The fan rank of a book that the reader loads for its fans board; the reader's comment contract
 * hands it from its loader to its board factory.
 */
public class FanRankData {
}
