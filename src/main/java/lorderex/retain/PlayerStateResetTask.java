/*
 * Runnable that disables SolvoNiaService's state controller each time it runs.
 */
package lorderex.retain;

import app.solvonia.SolvoNiaService;

public final class PlayerStateResetTask implements Runnable {
    @Override
    public final void run() {
        SolvoNiaService.stateController.setEnabled(false);
    }
}
