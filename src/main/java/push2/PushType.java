/*
 * Wraps a push type string as a value key whose equality and hash both depend only on the
 * normalised type. The five control-message types are mapped to one shared default type, so they
 * all act as a single key.
 */
package push2;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;

public final class PushType {
    public final String type;
    public final int typeHash;

    static {
        Covode.recordClassIndex(689596);
    }

    /**
     * A null type throws NullPointerException at the string switch, so callers must pass a
     * non-null name.
     */
    public PushType(String type) {
        // Push control messages all share the default push type
        switch (type) {
            case "up_msg_query_push_status":
            case "up_msg_request_push_token":
            case "up_msg_turn_on_push":
            case "up_msg_turn_off_push":
            case "up_msg_unregister_push_token":
                // For example, "up_msg_turn_on_push" and "up_msg_turn_off_push" both become
                // "push_type_default" and so compare equal.
                type = "push_type_default";
                break;
        }
        this.type = type;
        // The hash is computed once from the normalised type, matching equals, which also compares
        // that stored type.
        this.typeHash = Arrays.hashCode(new Object[]{type});
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null) {
                Class otherClass = o.getClass();
                if (PushType.class == otherClass) {
                    PushType other = (PushType)o;
                    return TextUtils.equals(this.type, other.type);
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.typeHash;
    }
}
