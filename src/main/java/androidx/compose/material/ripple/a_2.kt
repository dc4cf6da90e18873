/*
 * Runnable that, when run, casts its stored object b to the type the integer a selects and passes
 * it to one of eighteen targets, mostly static methods on the matching class. Selectors 0 through
 * 16 each have their own branch, and any other value, negative ones included, reaches the
 * SmartRefreshLayout branch. The instance holds only its two immutable fields and returns nothing.
 */
package androidx.compose.material.ripple

import android.view.View
import android.widget.EditText
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.DialogCoroutineScope
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.motion.MaterialBackOrchestrator
import com.heytap.wearable.support.widget.VibrateHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.ArrayList

/**
 * Runnable that picks its target by [a] and runs it on [b].
 */
class a_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : Runnable {

    /**
     * If b's runtime type differs from the one the chosen branch expects, a ClassCastException is
     * thrown before any target is called.
     */
    override fun run() {
        when (a) {
            0 -> {
                RippleHostView.a(b as RippleHostView)
                return
            }
            1 -> {
                AndroidContentCaptureManager.a(b as AndroidContentCaptureManager)
                return
            }
            2 -> {
                TextInputServiceAndroid.a(b as TextInputServiceAndroid)
                return
            }
            3 -> {
                Carousel.a(b as Carousel)
                return
            }
            4 -> {
                // Branch 4 casts b to a plain ArrayList rather than to a controller instance, so
                // the object carried here is a list handed to the static method.
                DefaultSpecialEffectsController.g(b as ArrayList<*>)
                return
            }
            5 -> {
                Fragment.a(b as Fragment)
                return
            }
            6 -> {
                DefaultAnalyticsCollector.R(b as DefaultAnalyticsCollector)
                return
            }
            7 -> {
                AdsMediaSource.d(b as AdsMediaSource)
                return
            }
            8 -> {
                BindingAdapter.b(b as BindingAdapter)
                return
            }
            9 -> {
                val pageRefreshLayout = b as PageRefreshLayout
                // Loading more starts only from the idle None state. The layout is first moved to
                // Loading and only then asked for more, so a run while it is already loading or
                // refreshing does nothing.
                if (pageRefreshLayout.state == RefreshState.None) {
                    pageRefreshLayout.notifyStateChanged(RefreshState.Loading)
                    pageRefreshLayout.onLoadMore(pageRefreshLayout)
                    return
                }
                return
            }
            10 -> {
                DialogCoroutineScope.e(b as DialogCoroutineScope)
                return
            }
            11 -> {
                // Branches 11 and 14 cast b only to View or EditText, so b need not be an instance
                // of the class named in the call.
                BottomAppBar.a(b as View)
                return
            }
            12 -> {
                MaterialButton.a(b as MaterialButton)
                return
            }
            13 -> {
                CarouselLayoutManager.a(b as CarouselLayoutManager)
                return
            }
            14 -> {
                DateSelector.a(b as EditText)
                return
            }
            15 -> {
                (b as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
                return
            }
            16 -> {
                (b as VibrateHelper).f()
                return
            }
            else -> {
                SmartRefreshLayout.f(b as SmartRefreshLayout)
                return
            }
        }
    }
}
