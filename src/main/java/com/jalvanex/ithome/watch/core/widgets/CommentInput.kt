/*
 * Draws a text field on a caller-chosen background and shape, with a hint behind it while it is
 * empty. The caller owns the text: the field shows only what text holds and hands every edit to
 * onValueChange, so typing changes nothing unless that callback updates text.
 */
package com.jalvanex.ithome.watch.core.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A plain text field on a rounded background, with a hint while it is empty.
 */
@Composable
@JvmName("MyTextField_Qr4bNVI")
fun MyTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    textColor: Color = Color.White,
    hintColor: Color = Color.Gray,
    cursorColor: Color = Color.White,
    backgroundColor: Color = Color(0xFF222222),
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    horizontalPadding: Dp = 12.dp,
    verticalPadding: Dp = 10.dp,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium
) {
    // fillMaxWidth and the rounded background come after the caller's modifier, so any padding the
    // caller passes sits outside the background.
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, shape),
        enabled = enabled,
        textStyle = textStyle.copy(color = textColor),
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            Box(modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding)) {
                // Checks text, not the field's own state, so the hint goes away only once
                // onValueChange has fed the first character back.
                if (text.isEmpty()) {
                    Text(text = hint, color = hintColor, style = textStyle)
                }
                // Called after the hint, so the typed text and cursor draw over it in the same
                // padded Box; BasicTextField needs this called exactly once.
                innerTextField()
            }
        }
    )
}
