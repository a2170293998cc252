/*
 * Marker contract for verification presenters, adding nothing beyond Releasable.
 */
package galtanor.verify.contract;

import app.bridge2.Releasable;

public interface VerifyPresenterContract extends Releasable {
}
