package parcel.codec;

import android.os.Parcel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The list and map codecs of {@link ParcelTypes}. */
public final class ContainerParcelTypes {

    private ContainerParcelTypes() {
    }

    public static final class ListType implements ParcelType<List<?>> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeList((List<?>) data);
        }

        @Override
        public List<?> createFromParcel(Parcel source) {
            return source.readArrayList(ContainerParcelTypes.class.getClassLoader());
        }
    }

    /** A map of values that Parcel writes itself. */
    public static final class ContainerType implements ParcelType<Map<?, ?>> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeMap((Map<?, ?>) data);
        }

        @Override
        public Map<?, ?> createFromParcel(Parcel source) {
            return source.readHashMap(ContainerParcelTypes.class.getClassLoader());
        }
    }

    /**
     * A map of string keys whose values go through these codecs, each after its type id, so values
     * Parcel can't write itself (JSON, other containers) pass too. -1 size for null.
     */
    public static final class NestedContainerType implements ParcelType<Map<String, Object>> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) data;
            if (map == null) {
                dest.writeInt(-1);
                return;
            }
            dest.writeInt(map.size());
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                dest.writeString(entry.getKey());
                Object value = entry.getValue();
                int typeId = com.bytedance.minigame.bdpbase.ipc.Utils.getTypeByClass(value == null ? null : value.getClass());
                dest.writeInt(typeId);
                ParcelTypes.getType(typeId).write(value, dest, flags);
            }
        }

        @Override
        public Map<String, Object> createFromParcel(Parcel source) {
            int size = source.readInt();
            if (size < 0) {
                return null;
            }
            Map<String, Object> map = new HashMap<>();
            for (int i = 0; i < size; i++) {
                String key = source.readString();
                map.put(key, ParcelTypes.getType(source.readInt()).createFromParcel(source));
            }
            return map;
        }
    }
}
