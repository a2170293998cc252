/*
 * Joins Destroyable and ProgressListener2 into one type and adds no methods of its own.
 */
package reader.config2;

import reader.callback2.Destroyable;

public interface ExtendedProgressListener extends Destroyable, ProgressListener2 {
}
