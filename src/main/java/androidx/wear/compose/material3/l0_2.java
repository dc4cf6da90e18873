/*
 * Receives glyph runs from android.text.TextShaper and hands each run, with the captured
 * AnimatedTextState, to one of two static AnimatedTextState methods.
 */
package androidx.wear.compose.material3;

import android.graphics.text.PositionedGlyphs;
import android.text.TextPaint;
import android.text.TextShaper;

public final class l0_2 implements TextShaper.GlyphsConsumer {
    // Selects the lambda body to run.
    public final int a;
    public final AnimatedTextState b;

    public l0_2(AnimatedTextState animatedTextState, int id) {
        this.a = id;
        this.b = animatedTextState;
    }

    @Override // android.text.TextShaper.GlyphsConsumer
    public final void accept(int start, int count, PositionedGlyphs positionedGlyphs, TextPaint textPaint) {
        // Id 0 routes runs to AnimatedTextState.a and any other id to AnimatedTextState.b, passing
        // start, count, glyphs and paint unchanged.
        switch (this.a) {
            case 0:
                AnimatedTextState.a(this.b, start, count, positionedGlyphs, textPaint);
                break;
            default:
                AnimatedTextState.b(this.b, start, count, positionedGlyphs, textPaint);
                break;
        }
    }
}
