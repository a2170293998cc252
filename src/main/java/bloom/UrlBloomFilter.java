package bloom;

import com.google.common.hash.BloomFilter;
import com.google.common.hash.Funnels;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A bloom filter of URLs (UTF-8 strings), as the settings deliver it: the serialized form of a
 * Guava {@link BloomFilter} over a string funnel.
 */
public final class UrlBloomFilter {

    private final BloomFilter<CharSequence> filter;

    private UrlBloomFilter(BloomFilter<CharSequence> filter) {
        this.filter = filter;
    }

    /** Reads a serialized filter; throws IOException when the bytes are not one. */
    public static UrlBloomFilter parse(byte[] data) throws IOException {
        return new UrlBloomFilter(BloomFilter.readFrom(new ByteArrayInputStream(data),
                Funnels.stringFunnel(StandardCharsets.UTF_8)));
    }
}
