/*
 * Declares an empty final class with no fields or methods.
 */
package deviceid2;

public final class DeviceIdConstants
{
}
