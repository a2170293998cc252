package cyber.model;

import com.google.gson.annotations.SerializedName;

/**
 * One value of a CyberStudio resource's data map (a title, a schema, an icon URL, ...), as text.
 */
public class ResourceExtra {

    @SerializedName("value")
    public String value;

    public ResourceExtra() {
    }

    public ResourceExtra(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ResourceExtra(value=" + value + ")";
    }
}
