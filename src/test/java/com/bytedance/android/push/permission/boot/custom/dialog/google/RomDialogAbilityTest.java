package com.bytedance.android.push.permission.boot.custom.dialog.google;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.notify.VivoSettingsPagePermissionDialogAbility;
import hms.permission.dialog.ColorOsDialogAbility;

/** The ROM-styled permission dialogs answer why they can't be used off their own devices. */
@RunWith(RobolectricTestRunner.class)
public class RomDialogAbilityTest {

    @Test
    public void abilitiesRefuseOffTheirDevicesAndWithoutTheirPermissionController() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("Google");

        // The Google-styled HyperOS dialog copies MIUI's permission controller, which is not installed.
        assertEquals("permission controller not found:com.lbe.security.miui",
                new HyperOsCustomPermissionDialogAbility().isAvailable(context));
        // The OriginOS one names no permission controller of its own, so its base check refuses and is kept.
        OriginOsCustomPermissionDialogAbility originOs = new OriginOsCustomPermissionDialogAbility();
        assertEquals("permission controller not found:null", originOs.isAvailable(context));
        assertEquals("permission controller not found:null", originOs.availabilityResult);

        ColorOsDialogAbility business = new ColorOsDialogAbility();
        assertEquals("dialogConfig is null", business.isAvailable(context));
        business.dialogConfig = new ItemBusinessCustomSysDialogConfig();
        assertEquals("not ColorOS:google", business.isAvailable(context));

        assertEquals("not OriginOS:google", new VivoSettingsPagePermissionDialogAbility().getDialogKeyName(context));
        ShadowBuild.setManufacturer("vivo");
        assertEquals("1", new VivoSettingsPagePermissionDialogAbility().getDialogKeyName(context));
    }
}
