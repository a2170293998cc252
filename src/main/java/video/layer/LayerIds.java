/*
 * Defines layer identifiers as multiples of 100, computed from a running counter when the class
 * initializes, so each value depends on declaration order.
 */
package video.layer;

import com.bytedance.covode.number.Covode;

public final class LayerIds {

    static {
        Covode.recordClassIndex(700468);
    }

    public static int counter = 0;
    /**
     * Each ++counter adds 100, giving 100, 200 and 300 for the first three.
     */
    public static final int layerType1 = ++counter * 100;
    public static final int layerType2 = ++counter * 100;
    public static final int layerType3 = ++counter * 100;
    // 跳过一个编号
    public static final int layerType4 = (counter += 2) * 100;
    public static final int layerType5 = ++counter * 100;
    public static final int layerType6 = ++counter * 100;
    public static final int layerType7 = ++counter * 100;
    // 跳过一个编号
    public static final int layerType8 = (counter += 2) * 100;
    public static final int layerType9 = ++counter * 100;
}
