/*
 * Holds the default consume type, zero, as a shared constant.
 */
package consume;

public final class ConsumeConstants {

    public static final int DEFAULT_TYPE = 0;
}
