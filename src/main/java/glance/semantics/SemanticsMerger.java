/*
 * One generic method receiving a merge policy and a value of matching type.
 */
package glance.semantics;

public interface SemanticsMerger {

	<T> void apply(MergePolicy<T> mergePolicy, T value);
}
