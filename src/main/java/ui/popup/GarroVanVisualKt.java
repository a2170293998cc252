/*
 * Two composables draw remote images for a reward popup, picking each image from the current
 * theme's component tokens. Each one reads a token snapshot from a composition local and maps its
 * visual value through a switch-map array to one of six themes, each in a light and a dark form.
 * It then builds a RemoteSource, sizes the caller's modifier with two dimension tokens and passes
 * both to ComponentImageDrawer. GarroVanAtmosphere picks one backdrop per theme and form, while
 * GarroVanVisual also takes a reward type and picks one of seven images per theme. Both follow the
 * Compose restart-group protocol: they compute dirty flags, skip when nothing changed, and
 * register a lambda holding their arguments for recomposition.
 */
package ui.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.componenttoken.ComponentTokenSnapshot;
import app.componenttoken.ThemeLocals;
import componentimage.ComponentImageDrawer;
import componentimage.ComponentImageSource;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.componentlibrary.garrovan.GarroVanRewardType;
import com.belnevio.read.ug.kmp.componentlibrary.token.ComponentGarroVanVisual;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the two composables as static methods, so callers pass the Composer and the change and
 * default masks explicitly.
 */
public final class GarroVanVisualKt {
    static {
        Covode.recordClassIndex(681279);
    }

    /**
     * Here i carries the caller's change flags and i2 the default mask. Bit 0 of i2 set means the
     * caller omitted modifier, and Modifier.Companion is used in its place.
     */
    public static final void GarroVanAtmosphere(int i, int i2, Composer composer, Modifier modifier) {
        // The group opened here is closed by endRestartGroup at the end on both the run and the
        // skip path, so no early return may come between them.
        Composer composerStartRestartGroup = composer.startRestartGroup(-369089235);
        int i3 = i2 & 1;
        // Change flags for the modifier parameter
        int dirty;
        if (i3 != 0) {
            // A defaulted modifier gets 6, value 3 in bits 1-2, which marks it static, so it never
            // by itself forces the body to run.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // changed() is asked only when the caller left the slot uncertain. It yields 4
            // (different) or 2 (same) in bits 1-2, and the caller's other bits are kept by the OR.
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 0-1 equal 2 only when the modifier slot is same or static and the force bit 0 is
        // clear. For example, i=0 and i2=1 give dirty 6, and 6&3=2, so the body may be skipped.
        // With i=1 the result is 7, 7&3=3, and the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (i3 != 0) {
                // The default is put in only on the run path. On the skip path the modifier stays
                // as passed, and the unchanged i2 handed to the restart lambda lets the next run
                // put it in again.
                modifier = Modifier.Companion;
            }
            // Tracing calls are guarded so the label string is built only while a trace is
            // recording. traceEventEnd below is guarded the same way, so start and end pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-369089235, dirty, -1, "com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.GarroVanAtmosphere (GarroVanVisual.kt:34)");
            }
            // Reading the composition local subscribes this group, so a new token snapshot
            // recomposes it and can choose a different image.
            ComponentTokenSnapshot componentTokenSnapshot = (ComponentTokenSnapshot) composerStartRestartGroup.consume(ThemeLocals.LocalComponentTokens);
            GarroVanMappings mappings = GarroVanMappings.INSTANCE;
            // This visual value is the sole input to the image choice below. The same token drives
            // GarroVanVisual, so both images switch theme together.
            ComponentGarroVanVisual garroVanVisual = componentTokenSnapshot.colorTokens.garroVanVisual;
            mappings.getClass();
            CheckNpeV2.throwNpe1(garroVanVisual, 0);
            // Atmosphere image for the current visual theme
            ComponentImageSource.RemoteSource remoteSource;
            // The switch-map array turns the enum ordinal into the case numbers 1 to 12, so the
            // order of constants in the enum does not matter here. A constant with no branch maps
            // to 0 and ends in NoWhenBranchMatchedException. Adding a theme needs a new case here
            // and in GarroVanVisual.
            switch (GarroVanMappings.WhenMappings.$SwitchMap$com$dragon$read$ug$kmp$componentlibrary$token$ComponentGarroVanVisual[garroVanVisual.ordinal()]) {
                case 1:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme1_light.png");
                    break;
                case 2:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme1_dark.png");
                    break;
                case 3:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme2_light.png");
                    break;
                case 4:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme2_dark.png");
                    break;
                case 5:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme3_light.png");
                    break;
                case 6:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme3_dark.png");
                    break;
                case 7:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme4_light.png");
                    break;
                case 8:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme4_dark.png");
                    break;
                case 9:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme5_light.png");
                    break;
                case 10:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme5_dark.png");
                    break;
                case 11:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme6_light.png");
                    break;
                case 12:
                    remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/atmosphere_theme6_dark.png");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The caller's modifier is the base of the chain. garroVanDimension is applied first
            // and atmosphereDimension second, each through its own layout helper.
            Modifier modifierH = androidx.compose.foundation.layout.u_2.h(androidx.compose.foundation.layout.u_2.p(modifier, componentTokenSnapshot.elevationTokens.garroVanDimension), componentTokenSnapshot.colorTokens.atmosphereDimension);
            androidx.compose.ui.layout.e_2.a.getClass();
            // The flags 3120 = 3072 + 48 mark slot 1 (the null description) and slot 3 (the layout
            // constant) as static. Slot 0 stays 0 because a new RemoteSource is built on every
            // run. The default mask 16 sets bit 4, so the fifth argument counts as omitted.
            ComponentImageDrawer.drawComponentImage(remoteSource, null, modifierH, androidx.compose.ui.layout.e_2.a_2.h, null, composerStartRestartGroup, 3120, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output for this group, with no token read and no image
            // request.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null result means Compose needs no restart hook for this group, so nothing is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda captures the original flags i and i2 with the modifier, so a later
            // recomposition can call this function again with the same inputs.
            scopeUpdateScopeEndRestartGroup.updateScope(new GarroVanPlaceholderLambda(i, i2, modifier));
        }
    }

    /**
     * The three parameters use the slots at bits 1-3, 4-6 and 7-9 of i, and bits 0, 1 and 2 of the
     * default mask i2. The modifier defaults to Modifier.Companion and str defaults to null.
     */
    public static final void GarroVanVisual(GarroVanRewardType garroVanRewardType, Modifier modifier, String str, Composer composer, int i, int i2) {
        CheckNpeV2.throwNpe1(garroVanRewardType, 0);
        Composer composerStartRestartGroup = composer.startRestartGroup(291104173);
        // Change flags for the reward type, modifier and description parameters
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // Change detection compares the enum's ordinal as an int, so passing a different
            // constant counts as a change.
            dirty = (composerStartRestartGroup.changed(garroVanRewardType.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            // 48 marks the modifier slot (bits 4-6) static when it is defaulted. Otherwise
            // changed() yields 32 for different or 16 for same.
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            // str uses the slot at bits 7-9: 384 when defaulted, 256 when changed and 128 when the
            // same.
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(str) ? 256 : 128;
        }
        // 147 masks bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 set with force clear. With i=0,
        // i2=6 and an unchanged reward type, dirty is 2|48|384 = 434, and 434&147 = 146, so the
        // body may be skipped. With a changed reward type, dirty is 436, 436&147 = 144, and the
        // body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if (i4 != 0) {
                // A null description is forwarded to the drawer as it is.
                str = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(291104173, dirty, -1, "com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.GarroVanVisual (GarroVanVisual.kt:57)");
            }
            ComponentTokenSnapshot componentTokenSnapshot = (ComponentTokenSnapshot) composerStartRestartGroup.consume(ThemeLocals.LocalComponentTokens);
            GarroVanMappings mappings = GarroVanMappings.INSTANCE;
            // The visual token picks the theme and the reward type picks the image within it, so
            // both inputs must be covered by the mapping arrays.
            ComponentGarroVanVisual garroVanVisual = componentTokenSnapshot.colorTokens.garroVanVisual;
            mappings.getClass();
            CheckNpeV2.n(garroVanVisual, garroVanRewardType);
            // Reward image for the current visual theme; light and dark share one image
            ComponentImageSource.RemoteSource remoteSource;
            // Each pair of outer cases shares one branch. Visual case 4 with reward case 3, for
            // example, falls into the second branch and yields the theme2 coin image.
            switch (GarroVanMappings.WhenMappings.$SwitchMap$com$dragon$read$ug$kmp$componentlibrary$token$ComponentGarroVanVisual[garroVanVisual.ordinal()]) {
                case 1:
                case 2:
                    // The reward-type mapping array is indexed by ordinal in the same way as the
                    // visual one. A constant without an entry maps to 0 and reaches the default
                    // branch.
                    switch (GarroVanMappings.WhenMappings.$SwitchMap$com$dragon$read$ug$kmp$componentlibrary$garrovan$GarroVanRewardType[garroVanRewardType.ordinal()]) {
                        case 1:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme1_red_packet.png");
                            break;
                        case 2:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme1_cash.png");
                            break;
                        case 3:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme1_coin.png");
                            break;
                        case 4:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme1_ad_free.png");
                            break;
                        case 5:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme1_coin_pile.png");
                            break;
                        case 6:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme1_random_withdrawal_card.png");
                            break;
                        case 7:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme1_fixed_withdrawal_card.png");
                            break;
                        // Each of the six inner switches lists the same seven reward cases. Adding
                        // a reward type needs a case in all six, or that theme throws here.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 3:
                case 4:
                    switch (GarroVanMappings.WhenMappings.$SwitchMap$com$dragon$read$ug$kmp$componentlibrary$garrovan$GarroVanRewardType[garroVanRewardType.ordinal()]) {
                        case 1:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme2_red_packet.png");
                            break;
                        case 2:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme2_cash.png");
                            break;
                        case 3:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme2_coin.png");
                            break;
                        case 4:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme2_ad_free.png");
                            break;
                        case 5:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme2_coin_pile.png");
                            break;
                        case 6:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme2_random_withdrawal_card.png");
                            break;
                        case 7:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme2_fixed_withdrawal_card.png");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 5:
                case 6:
                    switch (GarroVanMappings.WhenMappings.$SwitchMap$com$dragon$read$ug$kmp$componentlibrary$garrovan$GarroVanRewardType[garroVanRewardType.ordinal()]) {
                        case 1:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme3_red_packet.png");
                            break;
                        case 2:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme3_cash.png");
                            break;
                        case 3:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme3_coin.png");
                            break;
                        case 4:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme3_ad_free.png");
                            break;
                        case 5:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme3_coin_pile.png");
                            break;
                        case 6:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme3_random_withdrawal_card.png");
                            break;
                        case 7:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme3_fixed_withdrawal_card.png");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 7:
                case 8:
                    switch (GarroVanMappings.WhenMappings.$SwitchMap$com$dragon$read$ug$kmp$componentlibrary$garrovan$GarroVanRewardType[garroVanRewardType.ordinal()]) {
                        case 1:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme4_red_packet.png");
                            break;
                        case 2:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme4_cash.png");
                            break;
                        case 3:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme4_coin.png");
                            break;
                        case 4:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme4_ad_free.png");
                            break;
                        case 5:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme4_coin_pile.png");
                            break;
                        case 6:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme4_random_withdrawal_card.png");
                            break;
                        case 7:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme4_fixed_withdrawal_card.png");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 9:
                case 10:
                    switch (GarroVanMappings.WhenMappings.$SwitchMap$com$dragon$read$ug$kmp$componentlibrary$garrovan$GarroVanRewardType[garroVanRewardType.ordinal()]) {
                        case 1:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme5_red_packet.png");
                            break;
                        case 2:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme5_cash.png");
                            break;
                        case 3:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme5_coin.png");
                            break;
                        case 4:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme5_ad_free.png");
                            break;
                        case 5:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme5_coin_pile.png");
                            break;
                        case 6:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme5_random_withdrawal_card.png");
                            break;
                        case 7:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme5_fixed_withdrawal_card.png");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 11:
                case 12:
                    switch (GarroVanMappings.WhenMappings.$SwitchMap$com$dragon$read$ug$kmp$componentlibrary$garrovan$GarroVanRewardType[garroVanRewardType.ordinal()]) {
                        case 1:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme6_red_packet.png");
                            break;
                        case 2:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme6_cash.png");
                            break;
                        case 3:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme6_coin.png");
                            break;
                        case 4:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme6_ad_free.png");
                            break;
                        case 5:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme6_coin_pile.png");
                            break;
                        case 6:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme6_random_withdrawal_card.png");
                            break;
                        case 7:
                            remoteSource = new ComponentImageSource.RemoteSource("https://assets.example/reward_arrival/reward_theme6_fixed_withdrawal_card.png");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                // An unmapped visual value throws before any drawing, as in GarroVanAtmosphere.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The chain is the same as for the atmosphere except that the second dimension is
            // rewardDimension. Both images therefore share garroVanDimension and differ only in
            // the second size.
            Modifier modifierH = androidx.compose.foundation.layout.u_2.h(androidx.compose.foundation.layout.u_2.p(modifier, componentTokenSnapshot.elevationTokens.garroVanDimension), componentTokenSnapshot.colorTokens.rewardDimension);
            androidx.compose.ui.layout.e_2.a.getClass();
            // Shifting dirty right by 3 moves str's flags from bits 7-9 to bits 4-6, the drawer's
            // slot 1, so the caller's knowledge of whether the description changed is passed on.
            // An unchanged str gives 128>>3 = 16, and the flags become 3088. The value 3072 marks
            // slot 3 static.
            ComponentImageDrawer.drawComponentImage(remoteSource, str, modifierH, androidx.compose.ui.layout.e_2.a_2.h, null, composerStartRestartGroup, dirty >> 3 & 112 | 3072, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the description default is not applied either. The captured i2 keeps bit
            // 2, so the rerun defaults it again.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The reward type, modifier, description and both masks are captured, so a restart
            // repeats the same selection unless the token snapshot has changed.
            scopeUpdateScopeEndRestartGroup.updateScope(new GarroVanLambda(garroVanRewardType, modifier, str, i, i2));
        }
    }
}
