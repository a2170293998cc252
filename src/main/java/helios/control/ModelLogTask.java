/*
 * A Runnable that, when run, logs the model's h value under the "Helios-Control-Api" label.
 */
package helios.control;

import com.bytedance.ruler.base.models.f_2;

import logging.CompositeLog;

public final class ModelLogTask implements Runnable {
    public final f_2 model;

    @Override
    public final void run() {
        // The field is read at run time, not at construction.
        CompositeLog.log("Helios-Control-Api", "", this.model.h);
    }

    public ModelLogTask(f_2 model) {
        this.model = model;
    }
}
