package app.predict2;

import solvevik.TaskSource;

/**
 * The source of the OHR prediction task that OhrConfig hands on as its TaskSource.
 */
public interface OhrFactory extends TaskSource {
}
