/*
 * Holds one int constant, defaultValue, which is 0.
 */
package comment5;

public final class ReportConstants {

    public final static int defaultValue = 0;

}
