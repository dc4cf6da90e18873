/*
 * Defines a no-argument function whose constructor picks one of thirty branches: indexes 0 through
 * 28 are handled explicitly, and every other value takes the default. Most branches return the
 * result of a static call. Cases 24 to 26 act on the AudioPlayerManager singleton and return Unit,
 * and case 23 returns the boxed integer 3. The default opens the MMKV instance with the ID config.
 * No state is kept besides the case index, so an instance can be invoked any number of times.
 */
package androidx.wear.compose.material;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import androidx.wear.compose.material3.ColorSchemeKt;
import androidx.wear.compose.material3.MotionSchemeKt;
import androidx.wear.compose.material3.TouchExplorationStateProviderKt;
import androidx.wear.compose.materialcore.SwipeableV2Kt;

import coil.ImageLoader;

import com.jalvanex.ithome.watch.client.utils.MMKVUtil;
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager;
import com.jalvanex.ithome.watch.core.helper.CacheManager;
import com.jalvanex.ithome.watch.core.helper.UserManager;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q1 implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int a;

    public q1(int caseIndex) {
        this.a = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Shared by cases 24 to 27, which run only for their effect and return Unit.INSTANCE.
        Object unit = Unit.INSTANCE;
        switch (this.a) {
            case 0:
                return RippleKt.a();
            case 1:
                return ShapesKt.a();
            case 2:
                return SwipeToRevealKt.x();
            case 3:
                return SwipeableKt.e();
            case 4:
                return TextKt.e();
            case 5:
                return TypographyKt.a();
            case 6:
                return ColorSchemeKt.a();
            case 7:
                return androidx.wear.compose.material3.DefaultTimeSource.a();
            case 8:
                return androidx.wear.compose.material3.DefaultTouchExplorationStateProvider.f();
            case 9:
                return MotionSchemeKt.a();
            case 10:
                return androidx.wear.compose.material3.PickerKt.i();
            case 11:
                return androidx.wear.compose.material3.RippleKt.a();
            case 12:
                return androidx.wear.compose.material3.ScaffoldKt.c();
            case 13:
                return androidx.wear.compose.material3.ShapesKt.a();
            case 14:
                return androidx.wear.compose.material3.SwipeToRevealKt.u();
            case 15:
                return androidx.wear.compose.material3.TextKt.e();
            case 16:
                return androidx.wear.compose.material3.TextKt.b();
            case 17:
                return TouchExplorationStateProviderKt.a();
            case 18:
                return androidx.wear.compose.material3.TypographyKt.a();
            case 19:
                return SwipeableV2Kt.e();
            case 20:
                return ImageLoader.Builder.a();
            case 21:
                return CacheManager.create();
            case 22:
                return UserManager.create();
            case 23:
                // Autoboxed to an Integer, since invoke returns Object.
                return 3;
            case 24:
                // Cases 24, 25 and 26 call previous, togglePlayPause and next on the same
                // INSTANCE, so each invoke repeats the action.
                AudioPlayerManager.INSTANCE.previous();
                return unit;
            case 25:
                AudioPlayerManager.INSTANCE.togglePlayPause();
                return unit;
            case 26:
                AudioPlayerManager.INSTANCE.next();
                return unit;
            case 27:
                // No side effect; only Unit is returned.
                return unit;
            case 28:
                return LocalSavedStateRegistryOwnerKt.a();
            default:
                // Reading the field makes sure MMKVUtil is initialized first.
                Lazy mmkv = MMKVUtil.mmkv;
                // Each run of the default case calls mmkvWithID again instead of caching the
                // result here, and any index outside 0 to 28 lands here.
                return MMKV.mmkvWithID("config");
        }
    }
}
