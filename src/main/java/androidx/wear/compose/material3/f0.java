/*
 * Three modes share one two-argument invoke. Mode 0 acts as a measure function: it takes a
 * SubcomposeMeasureScope and Constraints and hands them, with two ComposableLambdas and a
 * Function2, to AlertDialogKt.v. The other modes take a Composer and an int. Fields b and d are
 * Objects whose types vary by mode and are cast back in each branch.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f0 implements Function2 {
    public final int a;
    public final Function3 c;
    public final Object b;
    public final Object d;

    public f0(ComposableLambda composableLambda, Function2 function2, ComposableLambda composableLambda2) {
        this.a = 0;
        this.c = composableLambda;
        this.b = function2;
        this.d = composableLambda2;
    }

    /**
     * This constructor stores firstValue in d and secondValue in b, the reverse of parameter
     * order. Mode 1 expects ConfirmationDialogColors then a Function2, and any other mode expects
     * a Function3 then a RowScopeInstance.
     */
    public f0(Object firstValue, Object secondValue, int mode, Function3 content) {
        this.a = mode;
        this.c = content;
        this.d = firstValue;
        this.b = secondValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0: {
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                return AlertDialogKt.v((ComposableLambda) this.c, (Function2) this.b, (ComposableLambda) this.d, measureScope, constraints);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return ConfirmationDialogKt.r(this.c, (ConfirmationDialogColors) this.d, (Function2) this.b, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return ListHeaderKt.a(this.c, (Function3) this.d, (RowScopeInstance) this.b, composer, intValue);
            }
        }
    }
}
