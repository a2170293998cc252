package abtest;

/** The A/B test state that the tracking globals hold. */
public class PelriMex {
}
