/*
 * Stateless Function1 whose selector chooses one of thirty one-argument helpers and returns its
 * result. Cases 0 to 17 hand the argument over as a plain Object, leaving type checks to the
 * callee, while cases 18 onward cast it first, so a wrong type fails here with ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Constraints;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnDefaults;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnMeasureResultKt;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnVisibleItemInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    // Runs the lambda body selected by the kind field.
    @Override
    public final Object invoke(Object arg0) {
        switch (this.a) {
            // Cases 0 to 14 forward to SaversKt and 15 to 17 to Savers_androidKt; the selector
            // value is all that tells them apart, so renumbering a case changes which helper every
            // instance built with that number calls.
            case 0: return SaversKt.M(arg0);
            case 1: return SaversKt.i(arg0);
            case 2: return SaversKt.I(arg0);
            case 3: return SaversKt.K(arg0);
            case 4: return SaversKt.C(arg0);
            case 5: return SaversKt.h(arg0);
            case 6: return SaversKt.r(arg0);
            case 7: return SaversKt.x(arg0);
            case 8: return SaversKt.t(arg0);
            case 9: return SaversKt.s(arg0);
            case 10: return SaversKt.R(arg0);
            case 11: return SaversKt.z(arg0);
            case 12: return SaversKt.H(arg0);
            case 13: return SaversKt.f(arg0);
            case 14: return SaversKt.q(arg0);
            case 15: return Savers_androidKt.e(arg0);
            case 16: return Savers_androidKt.c(arg0);
            case 17: return Savers_androidKt.a(arg0);
            // Both TypefaceResult cases need the Immutable subtype; any other TypefaceResult
            // subtype fails this cast.
            case 18: return FontFamilyResolverImpl.c((TypefaceResult.Immutable) arg0);
            case 19: return FontFamilyResolverImpl.b((TypefaceResult.Immutable) arg0);
            case 20: return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) arg0);
            case 21: return TextFieldValue.b(arg0);
            // The List casts check only that the object is a List; element types are not verified
            // by this cast.
            case 22: return SavedStateConfigurationKt.a((List) arg0);
            case 23: return SavedStateConfiguration_androidKt.a((List) arg0);
            case 24: return ScalingLazyColumnDefaults.a((Constraints) arg0);
            case 25: return ScalingLazyListState.f((List) arg0);
            case 26: return TransformingLazyColumnMeasureResultKt.d((TransformingLazyColumnVisibleItemInfo) arg0);
            case 27: return TransformingLazyColumnMeasureResultKt.b((TransformingLazyColumnVisibleItemInfo) arg0);
            case 28: return TransformingLazyColumnMeasureResultKt.c((TransformingLazyColumnVisibleItemInfo) arg0);
            // Kind 29 and any value outside 0 to 28 reach this branch.
            default: return TransformingLazyColumnMeasureResultKt.a((TransformingLazyColumnVisibleItemInfo) arg0);
        }
    }
}
