/*
 * Shows a centred About page in Compose. The activity sets its content to AboutScreen inside the
 * app theme, and AboutScreen stacks the logo, the app name and a version line with fixed gaps
 * between them. Nothing here holds state or reacts to input. Greeting renders the same screen for
 * the IDE preview.
 */
package com.jalvanex.ithome.watch.core.ui.about

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.base.BaseActivity
import com.jalvanex.ithome.watch.core.ui.theme.IthomeandroidwatchTheme
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.AppUtil

/**
 * The About screen opened from the Me page: the logo, the app name and the version.
 */
class AboutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AboutScreen is drawn inside IthomeandroidwatchTheme, so the MaterialTheme.typography
        // styles below resolve within that theme's scope.
        setContent {
            IthomeandroidwatchTheme {
                AboutScreen()
            }
        }
    }
}

@Composable
fun AboutScreen() {
    // Centring on both axes keeps the logo, name and version together as one block in the middle
    // of the full-screen background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MyColor.pageBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is decorative, so contentDescription is null and accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.about_logo_night),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(R.string.app_name),
            color = Color.White,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The text after the v prefix comes from AppUtil.getVersionName(true, false); a result of
        // 1.2.0, for example, is shown as v1.2.0.
        Text(
            text = "v" + AppUtil.getVersionName(true, false),
            color = MyColor.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * This is the IDE preview entry. It renders AboutScreen without the activity, so it is drawn
 * outside IthomeandroidwatchTheme.
 */
@Preview(showBackground = true)
@Composable
fun Greeting() {
    AboutScreen()
}
