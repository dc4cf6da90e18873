package com.jalvanex.ithome.watch.core.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's colours. The screens read them by these names.
 */
object MyColor {
    val accent = Color(0xFFD22222)
    // Both spellings are read; the JVM getter of this one needs a name of its own.
    @get:JvmName("getAccentUpper")
    val Accent = accent
    val primary = accent
    val highlight = accent
    val progressFill = accent
    val surface = Color.Black
    val background = Color.Black
    val pageBackground = Color.Black
    val itemBackground = Color(0xFF202020)
    val buttonBackground = Color(0xFF2A2A2A)
    val trackBackground = Color(0xFF3A3A3A)
    val titleColor = Color.White
    val textPrimary = Color.White
    val bodyTextColor = Color(0xFFCCCCCC)
    val textSecondary = Color(0xFF999999)
    val linkColor = Color(0xFF4C8DF6)
    /**
     * Alpha 0x33 is 51 of 255, so this is the accent red at about 20% opacity.
     */
    val listenBackground = Color(0x33D22222)
    val listenContent = Color(0xFFFF6B6B)
}

/**
 * Only these four roles are set; every other role keeps the Material 3 dark default.
 */
private val DarkColorScheme = darkColorScheme(
    primary = MyColor.accent,
    secondary = MyColor.linkColor,
    background = MyColor.background,
    surface = MyColor.surface
)

/**
 * Background and surface keep the light defaults, so the black page colours apply only in the dark
 * scheme.
 */
private val LightColorScheme = lightColorScheme(
    primary = MyColor.accent,
    secondary = MyColor.linkColor
)

/**
 * The app's Material 3 theme, dark unless asked otherwise, as a watch face is. Wear has no dynamic
 * colour, so dynamicColor changes nothing here.
 */
@Composable
fun IthomeandroidwatchTheme(
    darkTheme: Boolean = true,
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        content = content
    )
}
