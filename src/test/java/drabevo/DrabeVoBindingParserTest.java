package drabevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.read.rpc.model.BCAccountBindingInfo;
import com.belnevio.read.rpc.model.BCAccountBindingStatus;
import com.belnevio.read.rpc.model.BCCreatorPersonInfo;
import com.belnevio.read.rpc.model.GetBCAccountBindingInfoData;
import com.belnevio.read.rpc.model.GetBCAccountBindingInfoResponse;
import com.belnevio.read.rpc.model.UpdateBCAccountBindingData;
import com.belnevio.read.rpc.model.UpdateBCAccountBindingResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;

/** The creator-binding answers as the claim flow reads them, and a bind without an auth code. */
@RunWith(RobolectricTestRunner.class)
public class DrabeVoBindingParserTest {

    @Test
    public void bindingInfoReadsItsDataAndFallsBackWhenItIsMissing() {
        BCCreatorPersonInfo person = new BCCreatorPersonInfo(7L, "Ann", null, "https://p");
        GetBCAccountBindingInfoResponse response = new GetBCAccountBindingInfoResponse(null, null,
                new GetBCAccountBindingInfoData(person,
                        new BCAccountBindingInfo(BCAccountBindingStatus.BCAccountBindingStatusBound), true, false));
        CreatorBindingInfoResult result = (CreatorBindingInfoResult)
                new BindingInfoMapper(new BindingInfoResponseParser()).apply(response);
        assertEquals(new CreatorBindablePerson("Ann", "7", "", "https://p"), result.bindablePerson);
        assertEquals(BCAccountBindingStatus.BCAccountBindingStatusBound, result.getBindingStatus());
        assertTrue(result.getHasAccountBindingRecord());
        assertFalse(result.getCanHgBindCreator());

        CreatorBindingUpdateResult empty = new BindingUpdateResponseParser()
                .invoke(new UpdateBCAccountBindingResponse(null, null, new UpdateBCAccountBindingData(null, null)));
        assertNull(empty.bindingStatus);
        assertNull(empty.bindablePerson);
    }

    @Test
    public void aBindWithoutAuthCodeFailsWithoutARequest() {
        TestObserver<CreatorBindingUpdateResult> observer = DrabeVoRepository.INSTANCE.bindByAuthCode("").test();
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertError(IllegalArgumentException.class);
    }

    @Test
    public void theBindingInfoRequestWithoutAServerPathFails() throws Exception {
        TestObserver<CreatorBindingInfoResult> observer = DrabeVoRepository.INSTANCE.fetchBindingInfo().test();
        for (int i = 0; i < 50 && observer.errorCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        observer.assertNoValues();
        assertEquals(1, observer.errorCount());
    }
}
