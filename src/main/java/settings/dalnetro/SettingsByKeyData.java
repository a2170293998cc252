package settings.dalnetro;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.List;
import java.util.Objects;

public final class SettingsByKeyData {
    public final List<String> keys;
    public final ILuckyDogCommonSettingsService.Channel channel;

    static {
        Covode.recordClassIndex(568347);
    }

    public SettingsByKeyData(ILuckyDogCommonSettingsService.Channel channel, List<String> keys) {
        CheckNpeV2.n(channel, keys);
        this.channel = channel;
        this.keys = keys;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsByKeyData)) {
            return false;
        }
        // Equal when channel and keys are equal element by element, through getValues().
        return FormatUtils2.arraysEqual(((SettingsByKeyData) obj).getValues(), getValues());
    }

    public Object[] getValues() {
        // The third slot is always null. It still counts in equals and hashCode, and it fills the
        // third %s of toString.
        return new Object[]{this.channel, this.keys, null};
    }

    public int hashCode() {
        // The array is passed as the varargs, so the hash covers the elements and matches equals.
        return Objects.hash(getValues());
    }

    public String toString() {
        return FormatUtils2.format("SettingsByKeyData:%s,%s,%s", getValues());
    }
}
