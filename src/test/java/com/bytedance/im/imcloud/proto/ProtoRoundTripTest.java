package com.bytedance.im.imcloud.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

import org.junit.Test;

/** A nested IM message keeps what it is sent and writes it back unchanged; an unnamed enum number decodes as unknown. */
public class ProtoRoundTripTest {

    @Test
    public void aNestedMessageWritesBackTheBytesItWasSent() throws IOException {
        // field 1 (varint 150), field 2 (string "hi")
        byte[] bytes = {0x08, (byte) 0x96, 0x01, 0x12, 0x02, 'h', 'i'};
        Profile profile = Profile.ADAPTER.decode(bytes);
        assertArrayEquals(bytes, profile.encode());
        ProfileGetInfoResponseBody body = new ProfileGetInfoResponseBody(profile);
        assertEquals(profile, ProfileGetInfoResponseBody.ADAPTER.decode(body.encode()).profile);
    }

    @Test
    public void enumsMapTheirNamedNumbersOnly() {
        assertEquals(StatusCode.OK, StatusCode.fromValue(StatusCode.OK.getValue()));
        assertNull(StatusCode.fromValue(9999));
        try {
            StatusCode.ADAPTER.decode(new byte[] {(byte) 0x8f, 0x4e});
            throw new AssertionError("an unnamed number must not decode");
        } catch (ProtoAdapter.EnumConstantNotFoundException expected) {
            assertEquals(9999, expected.value);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
