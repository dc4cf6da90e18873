package com.jalvanex.ithome.watch.core.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.heytap.wearable.support.util.HeyWidgetUtils
import com.heytap.wearable.support.viewpager.HeyViewPager
import com.heytap.wearable.support.widget.pageindicator.HeyPageIndicator
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import com.jalvanex.ithome.watch.core.helper.UserManager
import com.jalvanex.ithome.watch.core.widgets.PrivacyPolicyScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主活动类，负责应用的主要逻辑和用户交互。
 *
 * MainActivityOPPO专门为OPPO而写。
 */
@AndroidEntryPoint
class MainActivityOPPO : Hilt_MainActivityOPPO() {

    private lateinit var viewPager: HeyViewPager

    /**
     * 初始化主界面。
     */
    fun initMain() {
        setupPager()
        // This runs only after the privacy policy is accepted, either earlier or from the agree
        // button, so the SDK and login check never start before consent.
        AppSettingHelper.initSDK()
        UserManager.checkLoginState()
    }

    /**
     * 设置ViewPager的适配器、页面监听和指示器。
     */
    private fun setupPager() {
        viewPager = findViewById<HeyViewPager>(R.id.viewPager)!!
        val indicator = findViewById<HeyPageIndicator>(R.id.indicator)!!
        viewPager.adapter = MainPagerAdapter(supportFragmentManager)
        // Page 1 is the middle page, so the app opens with one page reachable on each side. The
        // indicator is set to the same index below.
        viewPager.currentItem = 1
        viewPager.offscreenPageLimit = 1
        viewPager.addOnPageChangeListener(object : HeyViewPager.OnPageChangeListener {

            // 随滑动偏移更新选中圆点的左右边界
            override fun onPageScrolled(current: Float, previous: Int) {
                // If this check holds, the slide animation is skipped entirely and the indicator
                // keeps its own drawing.
                if (HeyWidgetUtils.isLiteStyle(indicator.context)) {
                    return
                }
                val isRtl = indicator.layoutDirection == View.LAYOUT_DIRECTION_RTL
                val selectedDotRect = indicator.selectedDotRect
                val dotSpace = indicator.dotSpace
                val firstDotLeft = indicator.firstDotLeft
                val currentPos = indicator.currentPosition

                // The selected dot's right edge is moved when the offset goes toward or past the
                // recorded position (reversed for RTL); otherwise its left edge is moved. The
                // opposite edge then follows from the fixed width selectedDotWidth.
                if (if (isRtl) currentPos > previous else currentPos <= previous) {
                    if (isRtl) {
                        // In RTL, positions are measured from the far edge fullWidth, so the offset
                        // is mirrored by subtracting it from fullWidth.
                        val newLeft = dotSpace * current + (previous * dotSpace + firstDotLeft)
                        selectedDotRect.right = indicator.fullWidth - newLeft
                    } else {
                        selectedDotRect.right = dotSpace * current + (previous * dotSpace + (firstDotLeft + indicator.selectedDotWidth))
                    }
                    if (indicator.dragging) {
                        if (indicator.keepSelectedDotWidth) {
                            // While keepSelectedDotWidth is set, the dot keeps exactly width
                            // selectedDotWidth. Otherwise the edge is only pulled far enough to keep
                            // the width at least selectedDotWidth.
                            selectedDotRect.left = selectedDotRect.right - indicator.selectedDotWidth
                        } else {
                            if (selectedDotRect.right -
                                selectedDotRect.left < indicator.selectedDotWidth) {
                                selectedDotRect.left = selectedDotRect.right - indicator.selectedDotWidth
                            }
                        }
                    } else {
                        if (indicator.keepSelectedDotWidth) {
                            selectedDotRect.left = selectedDotRect.right - indicator.selectedDotWidth
                        } else {
                            if (selectedDotRect.right -
                                selectedDotRect.left < indicator.selectedDotWidth) {
                                selectedDotRect.left = selectedDotRect.right - indicator.selectedDotWidth
                            }
                        }
                    }
                } else {
                    if (isRtl) {
                        selectedDotRect.left = indicator.fullWidth - (previous + current) * dotSpace - firstDotLeft - indicator.selectedDotWidth
                    } else {
                        selectedDotRect.left = (previous + current) * dotSpace + firstDotLeft
                    }
                    if (indicator.dragging) {
                        if (indicator.keepSelectedDotWidth) {
                            selectedDotRect.right = selectedDotRect.left + indicator.selectedDotWidth
                        } else {
                            if (selectedDotRect.right -
                                selectedDotRect.left < indicator.selectedDotWidth) {
                                selectedDotRect.right = selectedDotRect.left + indicator.selectedDotWidth
                            }
                        }
                    } else {
                        if (indicator.keepSelectedDotWidth) {
                            selectedDotRect.right = selectedDotRect.left + indicator.selectedDotWidth
                        } else {
                            if (selectedDotRect.right -
                                selectedDotRect.left < indicator.selectedDotWidth) {
                                selectedDotRect.right = selectedDotRect.left + indicator.selectedDotWidth
                            }
                        }
                    }
                }
                // The computed edges are copied into drawnLeft and drawnRight before the redraw, so
                // the indicator draws the updated rect.
                indicator.drawnLeft = selectedDotRect.left
                indicator.drawnRight = selectedDotRect.right
                // Only a fully settled offset of zero commits previous as the new position.
                // Intermediate frames must not move the anchor that the direction test compares
                // against.
                if (current == 0f) {
                    indicator.currentPosition = previous
                }
                indicator.invalidate()
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (!HeyWidgetUtils.isLiteStyle(indicator.context)) {
                    when (state) {
                        // State 1 sets dragging and clears keepSelectedDotWidth, so that during a
                        // drag the width is only enforced as a minimum. State 2 just clears dragging.
                        1 -> {
                            indicator.dragging = true
                            if (indicator.keepSelectedDotWidth) {
                                indicator.keepSelectedDotWidth = false
                            }
                        }

                        2 -> {
                            indicator.dragging = false
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                indicator.setCurrentPosition(position)
            }
        })
        // The indicator is prepared only after the listener is attached, then synced to page 1 to
        // match currentItem.
        indicator.layoutDots()
        indicator.setCurrentPosition(1)
        indicator.setOnDotClickListener {
            viewPager.currentItem = it
        }
    }



    /**
     * 显示隐私政策的同意弹窗。
     */
    private fun showPrivacy() {
        val container = findViewById<FrameLayout>(R.id.flPrivacyContainer)!!
        // Clearing the container first ensures repeated calls never stack a second dialog.
        container.removeAllViews()

        val composeView = ComposeView(this).apply {
            setContent {
                PrivacyPolicyScreen(
                    onAgree = {
                        // The choice is stored, so the dialog doesn't come back on the next start.
                        AppSettingHelper.setAgreedPrivacy(true)
                        container.visibility = View.GONE
                        initMain()
                    },
                    onDisagree = {
                        finish()
                    }
                )
            }
        }
        container.addView(composeView)
        container.visibility = View.VISIBLE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, which the splash screen library
        // requires.
        val splashScreen = installSplashScreen()
        splashScreen.setOnExitAnimationListener { splashScreenView ->
            splashScreenView.remove()
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        if (!AppSettingHelper.isAgreedPrivacy()) {
            showPrivacy()
        } else {
            initMain()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Only a positive newsId switches to page 2. A missing extra reads as 0 and leaves the
        // page unchanged.
        if (intent.getIntExtra("newsId", 0) > 0) {
            // 跳转
            scrollToPage(2)
        }
    }

    /**
     * viewPager is only assigned in setupPager, so before initMain (for example while the privacy
     * dialog is shown) there is no page to go to.
     */
    fun scrollToPage(page: Int) {
        if (!::viewPager.isInitialized) return
        viewPager.currentItem = page
    }
}
