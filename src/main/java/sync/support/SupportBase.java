package sync.support;

/**
 * The base of {@link UnsafeSubclassStub}. No file calls a member of it, so it holds none.
 */
public class SupportBase {
}
