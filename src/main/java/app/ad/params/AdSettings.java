package app.ad.params;

import com.bytedance.ies.bullet.service.schema.ISchemaData;
import com.bytedance.ies.bullet.service.schema.ISchemaModel;
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam;
import com.bytedance.ies.bullet.service.sdk.param.StringParam;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The ad landing page's settings from its schema: its title bar channel and whether it loads in the same document. */
public class AdSettings implements ISchemaModel {
    public static final String TAG = "AdSettings";

    /** The landing page's sub channel ("1": default title bar, "2": gradual title bar); null when none. */
    public StringParam subLpChannelParam;
    /** Whether the page keeps its default navigation bar. */
    public BooleanParam defaultNavBarParam;
    /** Whether the page's links load in the same document. */
    public BooleanParam inSameDocParam;

    public AdSettings(ISchemaData data) {
        subLpChannelParam = new StringParam(data, "sub_lp_channel", null);
        defaultNavBarParam = new BooleanParam(data, "default_nav_bar", null);
        inSameDocParam = new BooleanParam(data, "in_same_doc", null);
    }

    /** The settings by name, for the log. */
    public List<Map.Entry<String, Object>> getParamList() {
        List<Map.Entry<String, Object>> list = new ArrayList<>();
        list.add(new AbstractMap.SimpleEntry<>("sub_lp_channel", subLpChannelParam.getValue()));
        list.add(new AbstractMap.SimpleEntry<>("default_nav_bar", defaultNavBarParam.getValue()));
        list.add(new AbstractMap.SimpleEntry<>("in_same_doc", inSameDocParam.getValue()));
        return list;
    }
}
