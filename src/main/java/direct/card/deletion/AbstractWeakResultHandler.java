/*
 * Removes a card on delete and then hands the registered host listener to a callback, while
 * holding the owner and page models only weakly. setCardListener has to be called before
 * deleteCard does anything, because deleteCard returns at once while state is null. A delete reads
 * pageRef, clears that page model's card state if the listener still owns it, and then nulls
 * pageRef. isOwner and cancelDelete do not touch the shared state.
 */
package direct.card.deletion;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

import garleren.card.CardStateHolder;
import garleren.card.GarleRenModel;
import evrelio.GarleRenHostRegistration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractWeakResultHandler<M extends GarleRenModel> implements CardDeletionHandler {
    public final Function1<GarleRenHostRegistration, Unit> callback;
    public volatile GarleRenHostRegistration state;
    /**
     * Both models are held weakly, so either may be collected; a collected model reads back as
     * null and is treated like an absent one.
     */
    public volatile WeakReference<M> pageRef;
    public final WeakReference<M> ownerRef;

    static {
        Covode.recordClassIndex(597608);
    }

    public AbstractWeakResultHandler(M owner, Function1<? super GarleRenHostRegistration, Unit> callback) {
        CheckNpeV2.n(owner, callback);
        this.callback = (Function1<GarleRenHostRegistration, Unit>) callback;
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final boolean isBusy() {
        int i = CardDeletionHandler.Defaults.initialIndex;
        return false;
    }

    @Override
    public final void setCardListener(GarleRenHostRegistration garleRenHostRegistration) {
        CheckNpeV2.throwNpe1(garleRenHostRegistration, 0);
        this.state = garleRenHostRegistration;
    }

    /**
     * Compares by identity, not equals. It returns false for null input and also once the owner
     * has been collected.
     */
    public final boolean isOwner(M m) {
        return m != null && this.ownerRef.get() == m;
    }

    @Override
    public void cancelDelete(int i, DeleteReason deleteReason) {
        int i2 = CardDeletionHandler.Defaults.initialIndex;
        CheckNpeV2.throwNpe1(deleteReason, 0);
    }

    @Override
    public final void deleteCard(int i, DeleteReason deleteReason) {
        CheckNpeV2.throwNpe1(deleteReason, 0);
        // The volatile field is read once into a local, so the null check, clearIfOwner and the
        // callback all see the same listener even if setCardListener runs at the same time.
        GarleRenHostRegistration garleRenHostRegistration = this.state;
        if (garleRenHostRegistration == null) {
            return;
        }
        WeakReference<M> weakReference = this.pageRef;
        M m = weakReference != null ? weakReference.get() : null;
        if (m != null) {
            CardStateHolder cardState = m.getCardState();
            if (cardState != null) {
                cardState.clearIfOwner(garleRenHostRegistration);
            }
        }
        // pageRef is cleared even when the page model was already collected or had no card state,
        // so a later delete cannot reach it again.
        this.pageRef = null;
        CheckNpeV2.throwNpe1(deleteReason, 0);
        this.callback.invoke(garleRenHostRegistration);
    }
}
