/*
 * Captures every argument for one of two composable calls, SwipeToRevealKt.b or AlertDialogKt.b,
 * and replays them when invoked as a two-argument function with a Composer and an integer. The two
 * constructors set kind to 0 and 1 and store their parameters in shared fields whose names join
 * both uses. invoke casts each field back to the type its constructor took. No changed or defaults
 * masks are stored; the integer passed to invoke goes straight to the target.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.AlertDialogKt;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentComposableInvoker
    implements Function2 {
    public final int kind; // 0 = SwipeToReveal, 1 = AlertDialog
    public final Modifier modifier;
    /**
     * Holds a RevealState for kind 0 and a Function3 for kind 1. The neighbouring Object fields
     * also change meaning with kind, and lastSlot is a Function2 in kind 0 but a Function1 in kind
     * 1.
     */
    public final Object stateOrTransformation;
    public final Object connectionOrSpec;
    public final Object stateOrArrangement;
    public final Object callbackOrPadding;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function lastSlot;

    /**
     * Fixes kind at 0, and the parameter order mirrors the SwipeToRevealKt.b call, so the fields
     * map one to one onto its parameters.
     */
    public ContentComposableInvoker(Modifier modifier, RevealState stateOrTransformation, _SwipeToReveal$noOpNestedScrollConnection$1$1_ connectionOrSpec, MutableState stateOrArrangement, Function0 callbackOrPadding, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 lastSlot) {
        this.kind = 0;
        this.modifier = modifier;
        this.stateOrTransformation = stateOrTransformation;
        this.connectionOrSpec = connectionOrSpec;
        this.stateOrArrangement = stateOrArrangement;
        this.callbackOrPadding = callbackOrPadding;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.lastSlot = lastSlot;
    }

    /**
     * Fixes kind at 1. firstSlot, secondSlot and thirdSlot are Function2 here as well, so only the
     * Object fields and lastSlot need casts specific to each branch.
     */
    public ContentComposableInvoker(Function3 stateOrTransformation, Function2 firstSlot, TransformationSpec connectionOrSpec, Modifier modifier, Function2 secondSlot, Function2 thirdSlot, Arrangement.Vertical stateOrArrangement, PaddingValues callbackOrPadding, Function1 lastSlot) {
        this.kind = 1;
        this.stateOrTransformation = stateOrTransformation;
        this.firstSlot = firstSlot;
        this.connectionOrSpec = connectionOrSpec;
        this.modifier = modifier;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.stateOrArrangement = stateOrArrangement;
        this.callbackOrPadding = callbackOrPadding;
        this.lastSlot = lastSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Function2 thirdSlot = this.thirdSlot;
                Function2 lastSlot = (Function2) this.lastSlot;
                return SwipeToRevealKt.b(modifier, (RevealState) stateOrTransformation, (_SwipeToReveal$noOpNestedScrollConnection$1$1_) connectionOrSpec,
                        (MutableState) stateOrArrangement, (Function0) this.callbackOrPadding, firstSlot, secondSlot, thirdSlot, lastSlot, composer, changed);
            }
            // Reached for kind 1, the only other value either constructor sets; here
            // callbackOrPadding must be a PaddingValues rather than the Function0 of kind 0.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                PaddingValues callbackOrPadding = (PaddingValues) this.callbackOrPadding;
                Function1 lastSlot = (Function1) this.lastSlot;
                return AlertDialogKt.b((Function3) stateOrTransformation, firstSlot, (TransformationSpec) connectionOrSpec, modifier, secondSlot, this.thirdSlot,
                        (Arrangement.Vertical) stateOrArrangement, callbackOrPadding, lastSlot, composer, changed);
            }
        }
    }

}
