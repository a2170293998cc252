/*
 * Casts each item to SaviorResourceCard and returns its key(); an item of any other type fails the
 * cast. The card is passed to CheckNpeV2.throwNpe1 before key() is called.
 */
package profile.savior.card;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

// Maps a resource card to its key.
public final class ProfileSaviorItemIdentity implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        SaviorResourceCard saviorResourceCard = (SaviorResourceCard) item;
        CheckNpeV2.throwNpe1(saviorResourceCard, 0);
        return saviorResourceCard.key();
    }
}
