package ms.bd.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The APK Signing Block is found before the central directory and its id-value pairs are read. */
public class PelriMexModelTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theBlocksPairsAreReadInOrder() throws Exception {
        byte[] channel = "channel-a".getBytes(StandardCharsets.UTF_8);
        byte[] other = {1, 2, 3};
        ByteBuffer pairs = ByteBuffer.allocate(2 * 12 + channel.length + other.length).order(ByteOrder.LITTLE_ENDIAN);
        pairs.putLong(4 + channel.length).putInt(0x71777777).put(channel);
        pairs.putLong(4 + other.length).putInt(0x7109871a).put(other);
        File apk = write(block(pairs.array()));
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            Pair<ByteBuffer, Long> found = PelriMexModel.findSigningBlock(file.getChannel());
            assertNotNull(found);
            assertEquals(Long.valueOf(10), found.getSecond());
            Map<Integer, ByteBuffer> values = PelriMexModel.readIdValues(found.getFirst());
            assertEquals(2, values.size());
            ByteBuffer value = values.get(0x71777777);
            assertEquals("channel-a", new String(value.array(), value.arrayOffset() + value.position(),
                    value.remaining(), StandardCharsets.UTF_8));
            assertEquals(3, values.get(0x7109871a).remaining());
        }
    }

    @Test
    public void aZipWithoutTheMagicHasNoBlock() throws Exception {
        File zip = write(new byte[0]);
        try (RandomAccessFile file = new RandomAccessFile(zip, "r")) {
            assertNull(PelriMexModel.findSigningBlock(file.getChannel()));
        }
    }

    private static byte[] block(byte[] pairs) {
        ByteBuffer b = ByteBuffer.allocate(8 + pairs.length + 24).order(ByteOrder.LITTLE_ENDIAN);
        long size = pairs.length + 24;
        b.putLong(size).put(pairs).putLong(size).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        return b.array();
    }

    /** Ten bytes of entries, then the block, an empty central directory and its end record. */
    private File write(byte[] block) throws Exception {
        int cdOffset = 10 + block.length;
        ByteBuffer eocd = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN);
        eocd.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0)
                .putShort((short) 0).putInt(0).putInt(cdOffset).putShort((short) 0);
        File f = folder.newFile();
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            out.write(new byte[10]);
            out.write(block);
            out.write(eocd.array());
        }
        return f;
    }
}
