package dsl.model;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The device and user fields of the DSL's global props, the fields of its twin
 * rpc.dsl.model.kotlin.kotlin.DeviceAndUserInfo. Every element is optional and nullable, and is
 * named as its field, as the DSL's other models (BussinessInfo2, JsonPayload) name theirs.
 */
public final class DeviceAndUserInfo2 {
    public final String appId;
    public final String devicePlatform;
    public final Integer updateVersionCode;
    public final Double screenWidth;
    public final Double screenHeight;
    public final Double screenSafeTop;
    public final Double screenSafeBottom;
    public final Boolean isLogin;
    public final Integer gender;
    public final String deviceId;
    public final String userId;
    public final Long firstInstallTime;

    public DeviceAndUserInfo2(String appId, String devicePlatform, Integer updateVersionCode, Double screenWidth,
            Double screenHeight, Double screenSafeTop, Double screenSafeBottom, Boolean isLogin, Integer gender,
            String deviceId, String userId, Long firstInstallTime) {
        this.appId = appId;
        this.devicePlatform = devicePlatform;
        this.updateVersionCode = updateVersionCode;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.screenSafeTop = screenSafeTop;
        this.screenSafeBottom = screenSafeBottom;
        this.isLogin = isLogin;
        this.gender = gender;
        this.deviceId = deviceId;
        this.userId = userId;
        this.firstInstallTime = firstInstallTime;
    }

    Object[] values() {
        return new Object[]{appId, devicePlatform, updateVersionCode, screenWidth, screenHeight, screenSafeTop,
                screenSafeBottom, isLogin, gender, deviceId, userId, firstInstallTime};
    }

    public static final class DeviceAndUserInfoSerializer implements GeneratedSerializer {
        public static final DeviceAndUserInfoSerializer INSTANCE;
        private static final String[] NAMES = {"appId", "devicePlatform", "updateVersionCode", "screenWidth",
                "screenHeight", "screenSafeTop", "screenSafeBottom", "isLogin", "gender", "deviceId", "userId",
                "firstInstallTime"};
        private static final KSerializer[] ELEMENTS = {StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new DeviceAndUserInfoSerializer();
            descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.DeviceAndUserInfo", INSTANCE, NAMES.length);
            for (String name : NAMES) {
                descriptor.addElement(name, true);
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] children = new KSerializer[ELEMENTS.length];
            for (int i = 0; i < ELEMENTS.length; i++) {
                children[i] = BuiltinSerializersKt.getNullable(ELEMENTS[i]);
            }
            return children;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            Object[] v = new Object[ELEMENTS.length];
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= ELEMENTS.length) {
                    throw new UnknownFieldException(index);
                }
                v[index] = input.decodeNullableSerializableElement(descriptor, index, ELEMENTS[index], v[index]);
            }
            input.endStructure(descriptor);
            return new DeviceAndUserInfo2((String) v[0], (String) v[1], (Integer) v[2], (Double) v[3], (Double) v[4],
                    (Double) v[5], (Double) v[6], (Boolean) v[7], (Integer) v[8], (String) v[9], (String) v[10], (Long) v[11]);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DeviceAndUserInfo2 info = (DeviceAndUserInfo2) obj;
            CheckNpeV2.n(encoder, info);
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Object[] v = info.values();
            for (int i = 0; i < v.length; i++) {
                // A null element is left out, and decodes back to null.
                if (v[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                    output.encodeNullableSerializableElement(descriptor, i, ELEMENTS[i], v[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
