/*
 * Hosts AudioPlayerScreen in a fragment the same way MeFragment hosts its screen: the compose view
 * in fragment_player gets the composable as its content.
 */
package com.jalvanex.ithome.watch.core.ui.main

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.databinding.FragmentPlayerBinding
import com.jalvanex.ithome.watch.core.ui.player.AudioPlayerScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment<FragmentPlayerBinding>(R.layout.fragment_player) {

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Keeps the composition across window detach and reattach and frees it only when the
        // fragment's view lifecycle is destroyed.
        mBinding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        mBinding.composeView.setContent { AudioPlayerScreen() }
    }
}
