package mine.qrcodescan.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belnevio.read.component.biz.impl.mine.qrcodescan.DorriNoQrCodeScanAuthActivity;
import com.belnevio.read.kmp.mine.model.MineItemModel;
import com.belnevio.read.kmp.mine.migration.MineMigrationGuideSession;
import com.belnevio.read.kmp.mine.sidebar.MineSidebarController;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.rpc.model.MyTabCellType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine sidebar's scan entry opens the scan page, which the scan-auth manager holds and closes. */
@RunWith(RobolectricTestRunner.class)
public class DorriNoQrCodeScanAuthManagerTest {

    @Test
    public void theScanEntryOpensTheScanPageWhichThePermissionAnswerCloses() {
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        new MineSidebarController(() -> main).onItemClick(new MineMigrationGuideSession(),
                new MineItemModel(MyTabCellType.Scanner.getValue(), "扫一扫", "", "", "", null));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DorriNoQrCodeScanAuthActivity.class.getName(), started.getComponent().getClassName());

        DorriNoQrCodeScanAuthActivity page = Robolectric.buildActivity(DorriNoQrCodeScanAuthActivity.class, started).setup().get();
        assertSame(page, DorriNoQrCodeScanAuthManager.activityRef.get());
        DorriNoQrCodeScanAuthManager.INSTANCE.onPermissionResult(false);
        assertTrue(page.permissionHandled);
        assertTrue(page.isFinishing());
    }
}
