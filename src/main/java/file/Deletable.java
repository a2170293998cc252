/*
 * Declares a single delete operation that may fail with an IOException.
 */
package file;

import java.io.IOException;

public interface Deletable {

    public void delete() throws IOException;
}
