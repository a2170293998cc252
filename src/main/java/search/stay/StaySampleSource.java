/*
 * Supplies the current visible and reported flags as a stay sample.
 */
package search.stay;

public interface StaySampleSource {

    SearchResultStaySample sample();
}
