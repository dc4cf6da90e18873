/*
 * Captures one object and two ints, then forwards them with the invoke argument to a static helper
 * in ImeEditCommand_androidKt, StrategyKt or MultiParagraph. The object slot d is untyped, and the
 * type it must have follows the index: an ImeEditCommandScope, a KeylineList or a Path.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1 {
    // Selects the function that invoke() calls.
    public final int a;
    public final Object d;
    public final int b;
    public final int c;

    /**
     * The index is the third parameter and the captured object the fourth. first and second always
     * reach the helper in that order, as b then c.
     */
    public n_2(int first, int second, int index, Object obj) {
        this.a = index;
        this.d = obj;
        this.b = first;
        this.c = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Any index other than 0 or 1 uses the MultiParagraph branch, which receives each
        // ParagraphInfo passed to invoke.
        switch (this.a) {
            case 0:
                result = ImeEditCommand_androidKt.b((ImeEditCommandScope) this.d, this.b, this.c, (TextFieldBuffer) obj);
                break;
            case 1:
                result = StrategyKt.a((KeylineList) this.d, this.b, this.c, (KeylineListScope) obj);
                break;
            default:
                result = MultiParagraph.b((Path) this.d, this.b, this.c, (ParagraphInfo) obj);
                break;
        }
        return result;
    }
}
