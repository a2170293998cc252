/*
 * Empty base type for elements placed on a ReaderPageLayout.
 */
package reader.core;

public interface ReaderElement {
}
