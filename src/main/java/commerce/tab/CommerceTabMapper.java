/*
 * Turns a commerce tab response into CommerceTabData. It encodes the container data to JSON with
 * its own serializer, decodes that JSON with the CommerceTabData serializer, and then parses the
 * container's extraInfo string on its own. A non-success code, an absent container or any failure
 * during conversion ends in an exception. That exception is rethrown unchecked, so it can pass
 * through the Function1 signature and fail the stream.
 */
package commerce.tab;

import com.belnevio.read.kmp.base.ScaleStateStore;
import com.bytedance.kmp.reading.model.CommerceTabData;
import com.belnevio.read.kmp.fqdc.utils.SafeJsonParser;
import com.belnevio.read.rpc.model.CommerceApiERR;
import com.belnevio.read.rpc.model.ContainerTabData;
import com.belnevio.read.rpc.model.GetCommerceTabResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.JsonCodec;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CommerceTabMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        try {
            GetCommerceTabResponse getCommerceTabResponse = (GetCommerceTabResponse) obj;
            CheckNpeV2.throwNpe1(getCommerceTabResponse, 0);
            // Only a SUCCESS code with non-null containerData reaches the conversion; every other
            // case falls through to the exception at the end.
            if (getCommerceTabResponse.code == CommerceApiERR.SUCCESS) { 
                ContainerTabData containerTabData = getCommerceTabResponse.containerData;
                if (containerTabData != null) {
                    CommerceTabData commerceTabData = null;
                    try {
                        JsonCodec codec = ScaleStateStore.codec;
                        codec.getClass();
                        // Encoding with the nullable ContainerTabData serializer and decoding with
                        // the CommerceTabData serializer converts one type into the other through
                        // its JSON form.
                        String encodeToString = codec.encodeToString((SerializationStrategy) BuiltinSerializersKt.getNullable(ContainerTabData.Companion.serializer()), containerTabData);
                        JsonCodec codec2 = ScaleStateStore.codec;
                        codec2.getClass();
                        CommerceTabData t = (CommerceTabData) codec2.decodeFromString((DeserializationStrategy) CommerceTabData.Companion.serializer(), encodeToString);
                        SafeJsonParser parser = SafeJsonParser.INSTANCE;
                        ContainerTabData containerTabData2 = getCommerceTabResponse.containerData;
                        String extraInfo = containerTabData2 != null ? containerTabData2.extraInfo : null;
                        parser.getClass();
                        // extraInfo is set after decoding, from SafeJsonParser.parse applied to
                        // the container's raw string.
                        t.extraInfo = SafeJsonParser.parse(extraInfo);
                        commerceTabData = t;
                    } catch (Exception unused) {

                    }
                    // A failed encode, decode or parse is swallowed above and leaves this null, so
                    // it surfaces here as "response data is null".
                    if (commerceTabData == null) {
                        throw new Exception("response data is null");
                    }
                    return commerceTabData;
                }
            }
            throw new Exception("response code is not success");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
