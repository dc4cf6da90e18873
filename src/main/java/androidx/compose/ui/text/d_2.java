/*
 * Stateless Function2 whose selector picks one of thirty two-argument helpers. Cases 0 to 14 pair
 * a SaverScope with a style or state object, cases 18 to 28 pair a Composer with an Integer, and
 * the rest take floats or untyped objects; each case casts its arguments before forwarding and
 * returns the helper's result unchanged.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState;
import androidx.wear.compose.foundation.pager.PagerState;
import androidx.wear.compose.foundation.pager.PagerStateImpl;
import androidx.wear.compose.material.PickerGroupState;
import androidx.wear.compose.material.PickerState;
import androidx.wear.compose.material.SwipeableKt;
import androidx.wear.compose.material.SwipeableState;
import androidx.wear.compose.material3.ComposableSingletons$AppScaffoldKt;
import androidx.wear.compose.material3.ComposableSingletons$ConfirmationDialogKt;
import androidx.wear.compose.material3.ComposableSingletons$OpenOnPhoneDialogKt;
import androidx.wear.compose.material3.ComposableSingletons$ScaffoldKt;
import androidx.wear.compose.material3.ComposableSingletons$SliderKt;
import androidx.wear.compose.material3.PageIndicatorKt;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    // Runs the lambda body selected by the kind field.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.a) {
            // For cases 0 to 14 the first argument must be a SaverScope and the second must match
            // the type named in that case, or ClassCastException is thrown before the helper runs.
            case 0: return SaversKt.e((SaverScope) arg0, (UrlAnnotation) arg1);
            case 1: return SaversKt.n((SaverScope) arg0, (ParagraphStyle) arg1);
            case 2: return SaversKt.G((SaverScope) arg0, (SpanStyle) arg1);
            case 3: return SaversKt.L((SaverScope) arg0, (TextLinkStyles) arg1);
            case 4: return Savers_androidKt.d((SaverScope) arg0, (PlatformParagraphStyle) arg1);
            case 5: return Savers_androidKt.b((SaverScope) arg0, (LineBreak) arg1);
            case 6: return Savers_androidKt.f((SaverScope) arg0, (TextMotion) arg1);
            case 7: return TextFieldValue.a((SaverScope) arg0, (TextFieldValue) arg1);
            // Two unrelated ScalingLazyListState classes are used: this case takes the imported
            // foundation.lazy one, while case 14 spells out the material one by its full name.
            case 8: return ScalingLazyListState.b((SaverScope) arg0, (ScalingLazyListState) arg1);
            case 9: return TransformingLazyColumnState.c((SaverScope) arg0, (TransformingLazyColumnState) arg1);
            case 10: return PagerState.b((SaverScope) arg0, (PagerState) arg1);
            case 11: return PagerStateImpl.e((SaverScope) arg0, (PagerStateImpl) arg1);
            case 12: return PickerGroupState.a((SaverScope) arg0, (PickerGroupState) arg1);
            case 13: return PickerState.a((SaverScope) arg0, (PickerState) arg1);
            case 14: return androidx.wear.compose.material.ScalingLazyListState.a((SaverScope) arg0, (androidx.wear.compose.material.ScalingLazyListState) arg1);
            // No casts here, so any pair of objects reaches SwipeableKt.c unchanged.
            case 15: return SwipeableKt.c(arg0, arg1);
            // Casting to Float does not unbox, so null arguments pass this line and reach the
            // callee; the same holds for the Integer casts in cases 18 to 28 and for the default.
            case 16: return SwipeableState.c((Float) arg0, (Float) arg1);
            case 17: return ((SwipeableState.Companion) null).b((SaverScope) arg0, (SwipeableState) arg1);
            // Cases 18 to 28 each forward to a different ComposableSingletons helper but share one
            // argument order: Composer first, Integer second.
            case 18: return ComposableSingletons$AppScaffoldKt.a((Composer) arg0, (Integer) arg1);
            case 19: return ComposableSingletons$ConfirmationDialogKt.d((Composer) arg0, (Integer) arg1);
            case 20: return ComposableSingletons$ConfirmationDialogKt.a((Composer) arg0, (Integer) arg1);
            case 21: return ComposableSingletons$ConfirmationDialogKt.b((Composer) arg0, (Integer) arg1);
            case 22: return ComposableSingletons$ConfirmationDialogKt.c((Composer) arg0, (Integer) arg1);
            case 23: return ComposableSingletons$OpenOnPhoneDialogKt.a((Composer) arg0, (Integer) arg1);
            case 24: return ComposableSingletons$ScaffoldKt.a((Composer) arg0, (Integer) arg1);
            case 25: return ComposableSingletons$SliderKt.c((Composer) arg0, (Integer) arg1);
            case 26: return ComposableSingletons$SliderKt.d((Composer) arg0, (Integer) arg1);
            case 27: return ComposableSingletons$SliderKt.a((Composer) arg0, (Integer) arg1);
            case 28: return ComposableSingletons$SliderKt.b((Composer) arg0, (Integer) arg1);
            // Kind 29 and any value outside 0 to 28 end here, with both arguments cast to Float.
            default: return PageIndicatorKt.g((Float) arg0, (Float) arg1);
        }
    }
}
