/*
 * Wraps one of twenty-nine no-argument factories in a single Kotlin Function0, chosen by an
 * integer fixed at construction. Each invoke calls the selected static member anew and returns its
 * result directly. The class holds nothing but the selector, so it keeps no cached value between
 * calls.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.wear.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.wear.compose.foundation.pager.PagerKt;
import androidx.wear.compose.material.ColorsKt;
import androidx.wear.compose.material.ContentAlphaKt;
import androidx.wear.compose.material.DefaultTimeSource;
import androidx.wear.compose.material.DefaultTouchExplorationStateProvider;
import androidx.wear.compose.material.PickerGroupItem;
import androidx.wear.compose.material.PickerKt;

import kotlin.jvm.functions.Function0;

public final class s implements Function0 {
    /**
     * Selector read by invoke; it is final, so an instance always returns from the same factory.
     */
    public final int a;

    /**
     * Any int is accepted: 0 to 27 choose a specific case, and every other value falls to the
     * default.
     */
    public s(int selector) {
        a = selector;
    }

    // Supplies the value of the factory selected at construction.
    @Override
    public final Object invoke() {
        // Several neighbouring cases call different members of one class, such as 3 and 4 on
        // TextContextMenuProviderKt or 19 and 20 on PagerKt. Renumbering the case labels therefore
        // changes which member an already stored selector reaches.
        switch (a) {
            case 0:
                return TransitionKt.d();
            case 1:
                return ReceiveContentConfigurationKt.a();
            case 2:
                return ContextMenuArea_androidKt.a();
            case 3:
                return TextContextMenuProviderKt.a();
            case 4:
                return TextContextMenuProviderKt.b();
            case 5:
                return PlatformSelectionBehaviors_androidKt.b();
            case 6:
                return SelectionContainerKt.b();
            case 7:
                return SelectionRegistrarKt.a();
            case 8:
                return TextSelectionColorsKt.a();
            case 9:
                return RippleThemeKt.a();
            case 10:
                return PullToRefreshKt.b();
            case 11:
                return CompositionErrorContextKt.a();
            case 12:
                return InspectionTablesKt.a();
            case 13:
                return SpanStyleKt.a();
            case 14:
                return ViewModelLazy.a();
            case 15:
                return LocalLifecycleOwnerKt.a();
            case 16:
                return LocalViewModelStoreOwner.a();
            case 17:
                return SavedStateRegistryImpl.b();
            case 18:
                return LazyLayoutItemAnimation.a();
            case 19:
                return PagerKt.l();
            case 20:
                return PagerKt.d();
            case 21:
                return ColorsKt.a();
            case 22:
                return ContentAlphaKt.a();
            case 23:
                return DefaultTimeSource.a();
            case 24:
                return DefaultTouchExplorationStateProvider.e();
            case 25:
                return PickerGroupItem.a();
            case 26:
                return PickerKt.q();
            case 27:
                return PickerKt.b();
            // Covers 28 and also negative or larger selectors, so an out-of-range value yields
            // PickerKt.h rather than an error.
            default:
                return PickerKt.h();
        }
    }
}
