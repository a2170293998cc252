/*
 * Owns at most one renderer, taken from renderFactory each time an ad is bound, and starts it
 * rendering through tryRender. tryRender acts only when bindAd has supplied a model and a
 * renderer, the public viewReady, surfaceReady and sizeReady flags are all true, and
 * canRenderCheck agrees. reset tears everything down, while invalidateRender discards the current
 * attempt but keeps the renderer. A generation counter, bumped by bindAd, reset and
 * invalidateRender, lets each DelayedProgressListener tell whether its attempt is still current.
 * Exceptions from the renderer, the factory and canRenderCheck are caught inside these methods.
 */
package landscape.onestop;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.fenvorio.FenvoRioAdapterProvider;
import app.fenvorio.FenvoRioController;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FenvoRioPresenter {
    public final FenvoRioAdapterProvider renderFactory;
    /**
     * Consulted just before each bind and by every progress listener; an exception from it counts
     * as false.
     */
    public final Function0<Boolean> canRenderCheck;
    public final Function1<Float, Unit> progressListener;
    public boolean viewReady;
    public boolean surfaceReady;
    public boolean sizeReady;
    public OneStopAdModel adModel;
    public FenvoRioController renderer;
    /**
     * Set by reset and cleared only by bindAd. While it is set, tryRender does nothing and
     * progress is dropped.
     */
    public boolean released;
    /**
     * Render attempt counter; any change makes the progress listeners created for earlier attempts
     * ignore their input.
     */
    public long generation;
    /**
     * True from the start of a bind until the generation changes or that bind throws, so repeated
     * tryRender calls bind at most once per attempt.
     */
    public boolean rendering;

    static {
        Covode.recordClassIndex(565488);
    }

    public FenvoRioPresenter(FenvoRioAdapterProvider renderFactory, Function0<Boolean> canRenderCheck, Function1<? super Float, Unit> progressListener) {
        this.renderFactory = renderFactory;
        this.canRenderCheck = canRenderCheck;
        this.progressListener = (Function1<Float, Unit>) progressListener;
    }

    public final void bindAd(OneStopAdModel model) {
        CheckNpeV2.throwNpe1(model, 0);
        // Bumped before the old renderer is released, so that renderer's pending progress is
        // already stale.
        this.generation += 1;
        this.rendering = false;
        // A failing release is swallowed so that a new renderer is still obtained.
        try {
            Result.Companion companion = Result.Companion;
            Unit unit = null;
            FenvoRioController it = this.renderer;
            if (it != null) {
                it.release();
                unit = Unit.INSTANCE;
            }
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(error);
        }

        Object created;
        try {
            Result.Companion companion = Result.Companion;
            created = this.renderFactory.getAdapter();
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            created = ResultKt.createFailure(error);
        }
        // If the factory throws, renderer becomes null and tryRender returns early until the next
        // bindAd.
        if (created instanceof Result.Failure) {
            created = null;
        }
        this.renderer = (FenvoRioController) created;
        this.adModel = model;
        // Readiness starts over for every ad. Clearing released makes a presenter usable again
        // after reset.
        this.viewReady = false;
        this.surfaceReady = false;
        this.sizeReady = false;
        this.released = false;
    }

    public final void tryRender() {
        OneStopAdModel model = this.adModel;
        if (model == null) {
            return;
        }
        FenvoRioController it = this.renderer;
        if (it == null) {
            return;
        }

        // A released presenter, or one already rendering in this generation, does not bind again.
        boolean all = !this.released && !this.rendering && this.viewReady && this.surfaceReady && this.sizeReady;
        if (all) {
            Object checkResult;
            try {
                Result.Companion companion = Result.Companion;
                checkResult = this.canRenderCheck.invoke();
            } catch (Throwable error) {
                Result.Companion companion = Result.Companion;
                checkResult = ResultKt.createFailure(error);
            }
            Boolean canRenderValue = (Boolean) ((checkResult instanceof Result.Failure) ? Boolean.FALSE : checkResult);
            boolean canRender = canRenderValue.booleanValue();
            if (canRender) {
                // Set before the bind call so that another tryRender during the bind returns
                // without binding twice.
                this.rendering = true;
                // The listener keeps this generation; a later bindAd, reset or invalidateRender
                // makes it drop progress.
                long thisGeneration = this.generation;
                Object bindResult;
                try {
                    Result.Companion companion = Result.Companion;
                    it.bindAd(model, new DelayedProgressListener(thisGeneration, this));
                    bindResult = Unit.INSTANCE;
                } catch (Throwable error) {
                    Result.Companion companion = Result.Companion;
                    bindResult = ResultKt.createFailure(error);
                }
                // A failed bind only clears the flag if no newer generation started meanwhile
                if ((bindResult instanceof Result.Failure ? ((Result.Failure) bindResult).exception : null) != null && thisGeneration == this.generation) {
                    this.rendering = false;
                }
            }
        }
    }

    public final void reset() {
        // Unlike invalidateRender, this also drops the model and the renderer, so tryRender stays
        // inert until bindAd runs again.
        this.released = true;
        this.viewReady = false;
        this.surfaceReady = false;
        this.sizeReady = false;
        this.adModel = null;
        this.generation++;
        this.rendering = false;

        try {
            Result.Companion companion = Result.Companion;
            Unit unit = null;
            FenvoRioController r = this.renderer;
            if (r != null) {
                r.release();
                unit = Unit.INSTANCE;
            }
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(error);
        }
        this.renderer = (FenvoRioController) null;
    }

    public final void invalidateRender() {
        // Starts a new generation with the same model, renderer and readiness flags, so the next
        // tryRender may bind again. An error from the controller's invalidate is swallowed.
        ++this.generation;
        this.rendering = false;

        try {
            Result.Companion companion = Result.Companion;
            Unit unit = null;
            FenvoRioController r = this.renderer;
            if (r != null) {
                r.invalidate();
                unit = Unit.INSTANCE;
            }
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(error);
        }
    }
}
