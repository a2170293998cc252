/*
 * Final subclass of SupportBase that declares no members of its own.
 */
package sync.support;

public final class UnsafeSubclassStub extends SupportBase {
}
