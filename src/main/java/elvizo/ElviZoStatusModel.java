/*
 * Immutable snapshot that ties a list position to an ad model, its series params and a timestamp.
 * getValues packs the five fields in a fixed order, and toString, hashCode and equals all work
 * from that array. Two models are therefore equal exactly when every field matches in order.
 */
package elvizo;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import java.util.Objects;

import util.FormatUtils2;

public final class ElviZoStatusModel {
    public final int position;
    public final OneStopAdModel adModel;
    public final ElviZoParams adParams;
    public final int status;
    public final long timestamp;

    static {
        Covode.recordClassIndex(582610);
    }

    public final Object[] getValues() {return new Object[]{this.position, this.adModel, this.adParams, this.status, this.timestamp};}

    @Override
    public final String toString() {return FormatUtils2.format("StoryAdStatusModel:%s,%s,%s,%s,%s", this.getValues());}

    @Override
    public final int hashCode() {
        return Objects.hash(this.getValues());
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance returns true at once, without building either value array.
        if (this != object) {
            if (!(object instanceof ElviZoStatusModel)) {
                return false;
            }
            ElviZoStatusModel elviZoStatusModel = (ElviZoStatusModel)object;
            if (!FormatUtils2.contentEquals(elviZoStatusModel.getValues(), this.getValues())) {
                return false;
            }
        }
        return true;
    }

    public ElviZoStatusModel(int position, OneStopAdModel adModel, ElviZoParams adParams, long timestamp) {
        this.position = position;
        this.adModel = adModel;
        this.adParams = adParams;
        // The constructor takes no status argument, so every instance built here reports status 0.
        this.status = 0;
        this.timestamp = timestamp;
    }
}
