package dialog.agreement;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtocolDialogTest {

    private final List<String> calls = new ArrayList<>();

    private ProtocolDialog dialog() {
        ProtocolDialog dialog = new ProtocolDialog(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        dialog.setListener(new ProtocolDialog.ProtocolDialogListener() {
            @Override
            public void onAgree() {
                calls.add("agree");
            }

            @Override
            public void onDisagree() {
                calls.add("disagree");
            }

            @Override
            public void onPrivacyClick() {
                calls.add("privacy");
            }

            @Override
            public void onUserAgreementClick() {
                calls.add("userAgreement");
            }
        });
        return dialog;
    }

    @Test
    public void cancelIsReportedAsDisagree() {
        new CancelClickListener(dialog()).onClick(null);
        assertEquals(List.of("disagree"), calls);
    }

    @Test
    public void confirmWithTheBoxTickedIsReportedAsAgree() {
        ProtocolDialog dialog = dialog();
        dialog.setAgreed(true);
        new ConfirmClickListener(dialog).onClick(null);
        assertEquals(List.of("agree"), calls);
    }

    @Test
    public void tappingTheUserAgreementLinkIsReportedAsSuch() {
        new TextLinkSpanB(dialog()).onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(List.of("userAgreement"), calls);
    }
}
