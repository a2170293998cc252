/*
 * Holds a fixed list of dotted field paths, each naming a property inside a business-info or
 * card-business-info object, built once when the class loads.
 */
package dynamicview;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class BusinessInfoFields{
    public static final List<String> fieldPaths;
    static {
        Covode.recordClassIndex(584219);
        // Paths are added in this order, so list positions follow it, and the list is published
        // only after all seven entries are in.
        List<String> list=new ArrayList<>();
        list.add("bussinessInfo.audioPlayingBookId");
        list.add("cardBusinessInfo.cardBgColor");
        list.add("cardBusinessInfo.mainTextColor");
        list.add("cardBusinessInfo.subInfoColor1");
        list.add("cardBusinessInfo.subInfoColor2");
        list.add("cardBusinessInfo.tagBgColor");
        list.add("cardBusinessInfo.hightlightColor");
        fieldPaths=list;
}

}
