package patch.meta;

/** Gives the ABI whose native libraries a patch loads. */
public interface AbiProvider {
}
