package cyber.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * A CyberStudio resource that a handler shows (popup, toast, snack bar, landing page): the schema
 * to open, its data values by key, and a description for the logs. {@link #active} is true while
 * the resource is being shown.
 */
public class ResourceBean {

    @SerializedName("schema")
    public String schema;

    @SerializedName("description")
    public String description;

    @SerializedName("data")
    public Map<String, ResourceExtra> data = new HashMap<>();

    public transient boolean active;

    @Override
    public String toString() {
        return "ResourceBean(description=" + description + ", schema=" + schema + ", active=" + active + ")";
    }
}
