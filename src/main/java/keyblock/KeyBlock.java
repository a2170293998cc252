package keyblock;

import java.util.Arrays;

/**
 * One block of a cipher key table (crypto.keyspec.CipherKeyTables): the block's raw words. The
 * array is kept by reference, like the tables that hold the blocks.
 */
public final class KeyBlock {

    public final short[] words;

    public KeyBlock(short[] words) {
        this.words = words;
    }

    public int size() {
        return words == null ? 0 : words.length;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof KeyBlock && Arrays.equals(words, ((KeyBlock) o).words));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(words);
    }
}
