/*
 * Supplies the label for an agree button: the composable invoke ignores the RowScope it receives
 * and emits the text 同意 at 16sp with 12dp horizontal padding.
 */
package com.jalvanex.ithome.watch.core.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AgreeButtonLambda {
    @Composable
    operator fun invoke(
        columnScope: RowScope,
    ) {
        Text(
            text = "同意",
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 0.dp),
            fontSize = 16.sp
        )
    }
}
