/*
 * Embeds the Compose MeScreen in a view-based fragment by giving the compose view from the
 * fragment_me layout its content.
 */
package com.jalvanex.ithome.watch.core.ui.main

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.databinding.FragmentMeBinding
import com.jalvanex.ithome.watch.core.ui.me.MeScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment<FragmentMeBinding>(R.layout.fragment_me) {

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Disposes the composition when the fragment's view lifecycle ends, not when the view
        // detaches from the window.
        mBinding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        mBinding.composeView.setContent { MeScreen() }
    }
}
