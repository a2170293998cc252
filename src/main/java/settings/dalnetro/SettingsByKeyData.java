package settings.dalnetro;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import app.dalnetro.settings.TriggerCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.List;
import java.util.Objects;

public final class SettingsByKeyData {
    public final List<String> keys;
    public final ILuckyDogCommonSettingsService.Channel channel;
    public final TriggerCallback callback;

    static {
        Covode.recordClassIndex(568347);
    }

    public SettingsByKeyData(ILuckyDogCommonSettingsService.Channel channel, List<String> keys, TriggerCallback callback) {
        CheckNpeV2.n(channel, keys);
        this.channel = channel;
        this.keys = keys;
        this.callback = callback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsByKeyData)) {
            return false;
        }
        // Equal when channel, keys and callback are equal element by element, through getValues().
        return FormatUtils2.arraysEqual(((SettingsByKeyData) obj).getValues(), getValues());
    }

    public Object[] getValues() {
        // The third slot is the callback. It counts in equals and hashCode, and it fills the third
        // %s of toString.
        return new Object[]{this.channel, this.keys, this.callback};
    }

    public int hashCode() {
        // The array is passed as the varargs, so the hash covers the elements and matches equals.
        return Objects.hash(getValues());
    }

    public String toString() {
        return FormatUtils2.format("SettingsByKeyData:%s,%s,%s", getValues());
    }
}
