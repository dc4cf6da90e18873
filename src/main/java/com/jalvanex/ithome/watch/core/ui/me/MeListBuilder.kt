/*
 * Turns the user State into ScalingLazyColumn content that emits one item drawing Section, reading
 * userState.value inside that item so only it recomposes.
 */
package com.jalvanex.ithome.watch.core.ui.me

import android.content.Context
import androidx.compose.runtime.State
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import com.jalvanex.ithome.watch.core.data.bean.login.PassportUserInfo

class MeListBuilder(
    private val context: Context,
    private val userState: State<PassportUserInfo?>
) : (ScalingLazyListScope) -> Unit {
    override fun invoke(scope: ScalingLazyListScope) {
        scope.item {
            Section(userState.value, context)
        }
    }
}
