/*
 * Serializable holder for one component's template: an id, a file-type code, and the template
 * itself, given inline as data or by url or uri. Each field is bound to a snake_case JSON key for
 * Gson.
 */
package com.bytedance.admetaversesdk.adbase.entity.lynx;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ComponentInfo implements Serializable {

    /**
     * A fixed serial version keeps earlier serialized instances readable while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 20230327120140L;

    @SerializedName("component_id")
    public Integer componentId;
    @SerializedName("template_file_type")
    public Integer templateFileType;

    @SerializedName("template_data")
    public String templateData;
    @SerializedName("template_url")
    public String templateUrl;
    @SerializedName("template_uri")
    public String templateUri;

    /**
     * Instance of a member-less class, created once in the static initializer.
     */
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(517267);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(517268);
        }
    }
}
