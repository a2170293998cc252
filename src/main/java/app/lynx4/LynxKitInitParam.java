package app.lynx4;

import android.net.Uri;

import com.bytedance.lynx.hybrid.IKitInitParam;
import com.bytedance.lynx.hybrid.base.HybridKitType;
import com.bytedance.lynx.hybrid.param.HybridSchemaParam;

import java.util.List;
import java.util.Map;

/**
 * Start parameters of a kit view (Lynx or web): the kit type, the URI it loads, the global props it
 * is given, and whether its resources come through the forest loader.
 */
public interface LynxKitInitParam extends IKitInitParam {

    void setType(HybridKitType hybridKitType);

    boolean useForest();

    Uri getLoadUri();

    void setLoadUri(Uri uri);

    Map<String, Object> obtainGlobalProps();

    void setGlobalProps(Map<String, ? extends Object> allProps);

    void removeGlobalProps(List<String> propKeys);

    HybridSchemaParam getHybridSchemaParam();
}
