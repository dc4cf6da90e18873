/*
 * Login screen that passes an optional title to its view model, shows LoginView, and closes itself
 * once the view model holds user info with a token.
 */
package com.jalvanex.ithome.watch.core.ui.login

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.livedata.observeAsState
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity: Hilt_LoginActivity() {
    val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "title" extra leaves the title unset, so the screen shows its default prompt.
        intent.getStringExtra("title")?.let { viewModel.setTitle(it) }
        setContent {
            IthomeandroidwatchTheme {
                // observeAsState recomposes when the user info changes, so the first non-null
                // value finishes the activity.
                if(viewModel.userInfoWithToken.observeAsState().value != null){
                    finish()
                }
                LoginView(viewModel = viewModel)
            }
        }

    }

    override fun onDestroy() {
        // Runs on each destroy, including after a successful login or a configuration change,
        // before the superclass teardown.
        sendLoginRequest("")
        super.onDestroy()
    }
}
