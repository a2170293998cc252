/*
 * Community view that also receives progress ints and can be updated with a string and a
 * Unit-returning callback.
 */
package reader.bookcover;

import reader.callback2.ProgressListener2;

import com.belnevio.read.social.pagehelper.base.ICommunityView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface UpdatableCommunityView extends ICommunityView, ProgressListener2 {
    void update(String str, Function0<Unit> function0);
}
