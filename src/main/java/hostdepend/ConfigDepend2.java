package hostdepend;

/** The host's switches that the IM SaaS reads. */
public interface ConfigDepend2 {
    /** Whether the new IM chain is on. */
    boolean isNewChainEnabled();
}
