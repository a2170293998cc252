/*
 * Marks page nodes of the extended reader kind, adding nothing to PageNode.
 */
package reader.data;

public interface ExtendedReaderNode extends PageNode {
}
