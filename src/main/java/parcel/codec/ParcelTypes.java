/*
 * Maps IPC type ids to shared codecs and looks them up either by an id read from the wire or by a
 * value's class. A codec's position in types is its id, so both sides only need to agree on an id.
 */
package parcel.codec;

import com.bytedance.covode.number.Covode;
import com.bytedance.minigame.bdpbase.ipc.Utils;

public final class ParcelTypes {

    /**
     * This is plain array access, so an id outside 0 to 26 throws ArrayIndexOutOfBoundsException
     * instead of returning null.
     */
    public static ParcelType getType(int typeId) {
        return types[typeId];
    }

    public static ParcelType getType(Class<?> clazz) {
        // Utils.getTypeByClass turns the class into an id, which then indexes types as
        // getType(int) does.
        return types[Utils.getTypeByClass(clazz)];
    }

    // indexed by the type id used in IPC
    public static final ParcelType[] types;

    static {
        Covode.recordClassIndex(555272);
        // The order defines the ids: NullType is 0, IntegerType 3, StringType 17 and JsonArrayType
        // 26, so inserting or moving an entry renumbers every later codec on both sides.
        types = new ParcelType[]{
                new ParcelType.NullType(),
                new ParcelType.ByteType(),
                new ParcelType.ShortType(),
                new ParcelType.IntegerType(),
                new ParcelType.LongType(),
                new ParcelType.FloatType2(),
                new ParcelType.DoubleType(),
                new ParcelType.BooleanType(),
                new ParcelType.CharType(),
                new ArrayParcelTypes.ByteArrayType(),
                new ArrayParcelTypes.ShortArrayType(),
                new ArrayParcelTypes.IntArrayType(),
                new ArrayParcelTypes.LongArrayType(),
                new ArrayParcelTypes.FloatArrayType(),
                new ArrayParcelTypes.DoubleArrayType(),
                new ArrayParcelTypes.BooleanArrayType(),
                new ArrayParcelTypes.CharArrayType(),
                new ParcelType.StringType(),
                new ArrayParcelTypes.StringArrayType(),
                new ParcelType.CharSequenceType(),
                new ArrayParcelTypes.CollectionType(),
                new ContainerParcelTypes.ListType(),
                new ArrayParcelTypes.ObjectArrayType(),
                new ContainerParcelTypes.ContainerType(),
                new ContainerParcelTypes.NestedContainerType(),
                new ParcelType.JsonObjectType(),
                new ParcelType.JsonArrayType()
        };
    }
}
