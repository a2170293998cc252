// Stand-in for the device vendor's safety-detect result callback (Xiaomi security center, not
// served by any registry): the base that the app's result adapter extends.
package misafety;

public class DetectResultBase {
}
