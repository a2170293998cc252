/*
 * Models a bridge call outcome as one of two final subclasses: Failure holds a reason string and
 * Success holds a JSONObject payload. Each keeps its single value in a public final field and
 * builds its text form through FormatUtils2 with a fixed label.
 */
package ecom.bridge;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

import util.FormatUtils2;

public abstract class BridgeResult2 {
    static {
        Covode.recordClassIndex(608067);
    }

    public static final class Failure extends BridgeResult2 {
        public final String reason;

        static {
            Covode.recordClassIndex(608068);
        }

        public Failure(String reason) {
            super();
            CheckNpeV2.throwNpe1(reason, 0);
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Failure)) return false;
            return FormatUtils2.arraysEqual(new Object[0], new Object[0]);
        }

        @Override
        public final int hashCode() {
            // Objects.hash over a one-element array equals 31 + reason.hashCode(), so two Failures
            // with the same reason hash the same.
            return java.util.Objects.hash(new Object[]{this.reason});
        }

        @Override
        public final String toString() {
            // Renders as the label followed by the reason, so a reason of "timeout" gives
            // EcomFeedCampaignBridgeResult$Failure:timeout.
            return FormatUtils2.format("EcomFeedCampaignBridgeResult$Failure:%s", this.reason);
        }
    }

    public static final class Success extends BridgeResult2 {
        public final JSONObject data;

        static {
            Covode.recordClassIndex(608069);
        }

        public Success(JSONObject data) {
            super();
            CheckNpeV2.throwNpe1(data, 0);
            this.data = data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Success)) return false;
            return FormatUtils2.arraysEqual(new Object[0], new Object[0]);
        }

        @Override
        public final int hashCode() {
            // Hashes the payload the same way Failure hashes its reason: 31 plus the JSONObject's
            // own hashCode.
            return java.util.Objects.hash(new Object[]{this.data});
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("EcomFeedCampaignBridgeResult$Success:%s", this.data);
        }
    }
}
