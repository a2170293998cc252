/*
 * Describes one expected JSON field by key, value type and whether it must be present, and checks
 * a JSONObject against an ordered list of such rules.
 */
package json.check;

import com.bytedance.covode.number.Covode;

import java.util.List;

import org.json.JSONObject;

public final class JsonFieldRule {

    public final String key;
    public final Class valueType;
    public final boolean required;

    static {
        Covode.recordClassIndex(530441);
    }

    public JsonFieldRule(final Class valueType, final String key, final boolean required) {
        this.key = key;
        this.valueType = valueType;
        this.required = required;
    }

    // Returns the first rule whose key is missing although required, or whose value has another type.
    public static JsonFieldRule findMismatch(final List<JsonFieldRule> rules, final JSONObject jsonObject) {
        // A null object passes every rule, so null is returned without reading the rules.
        if (jsonObject != null) {
            for (JsonFieldRule rule : rules) {
                // opt returns null for a missing key, but a JSON null is JSONObject.NULL, which is
                // non-null and so goes on to the type check.
                final Object value = jsonObject.opt(rule.key);
                if (value == null) {
                    if (rule.required) {
                        return rule;
                    }
                    continue;
                }
                // Example: a rule (String.class, "name", false) against {"name":5} fails because
                // the value is an Integer, while an absent name would pass.
                if (!rule.valueType.isInstance(value)) {
                    return rule;
                }
            }
        }
        return null;
    }

}
