/*
 * Parameter model with public fields for a URL, a timeout, black and white lists and a domain
 * list, plus one shared ParamModelHolder created when the class loads.
 */
package image.cache3;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.dalnelio.model.params.XBaseParamModel;

import java.util.List;

public final class ConfigParamModel extends XBaseParamModel {

    public static final ParamModelHolder holder;


    public String url;

    public int timeout;

    public List<String> blackList;

    public List<String> whiteList;

    public List<String> domains;

    public static final class ParamModelHolder {
        static {
            Covode.recordClassIndex(568407);
        }
    }
        static {
        Covode.recordClassIndex(568406);
        holder = new ParamModelHolder();

    }
}
