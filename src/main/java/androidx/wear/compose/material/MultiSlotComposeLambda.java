/*
 * Captures twelve arguments for one of three composable calls and replays them when invoked with a
 * Composer and a change mask. Each constructor fixes the id through its parameter types: the
 * TimeSource form sets 0 for TimeTextKt.g, the TransformationSpec form sets 1 for
 * AlertDialogKt.a0, and the Shape and CardColors form sets 2 for NonClickableCardKt.a. The slot
 * fields are shared across the three forms as loosely typed fields, so invoke casts each one back
 * to the type its constructor stored.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.material3.AlertDialogKt;
import androidx.wear.compose.material3.CardColors;
import androidx.wear.compose.material3.NonClickableCardKt;
import androidx.wear.compose.material3.SurfaceTransformation;
import androidx.wear.compose.material3.lazy.TransformationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiSlotComposeLambda implements Function2 {
    public final int switchingId;
    public final Modifier modifier;
    /**
     * The generic slots hold different types under each constructor. For example, fourthSlot holds
     * a Function1 under id 0, a TransformationSpec under id 1 and a BorderStroke under id 2.
     */
    public final Object firstSlot;
    public final Object secondSlot;
    public final PaddingValues contentPadding;
    public final Function2 firstContent;
    public final Object thirdSlot;
    public final Function2 secondContent;
    public final Object fourthSlot;
    public final Object fifthSlot;
    public final Object sixthSlot;
    /**
     * The two flag words are forwarded unchanged as the trailing ints of each target call, ahead
     * of the Composer and the unboxed change mask.
     */
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Sets id 1. The parameter order matches the argument order of AlertDialogKt.a0 (title slot,
     * content, slots, spec, modifier and so on), so invoke forwards the fields in the same
     * sequence they were received.
     */
    public MultiSlotComposeLambda(Function3 firstSlot, Function2 firstContent, Function3 secondSlot, TransformationSpec fourthSlot, Modifier modifier, Function2 secondContent, Function2 fifthSlot, Arrangement.Vertical sixthSlot, PaddingValues contentPadding, Function1 thirdSlot, int firstFlags, int secondFlags) {
        this.switchingId = 1;
        this.firstSlot = firstSlot;
        this.firstContent = firstContent;
        this.secondSlot = secondSlot;
        this.fourthSlot = fourthSlot;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.contentPadding = contentPadding;
        this.thirdSlot = thirdSlot;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Sets id 2. The parameter order matches NonClickableCardKt.a, for example Shape, CardColors
     * and BorderStroke in that order, which land in fifthSlot, thirdSlot and fourthSlot.
     */
    public MultiSlotComposeLambda(Function3 firstSlot, Modifier modifier, Function2 firstContent, Function3 secondSlot, Shape fifthSlot, CardColors thirdSlot, BorderStroke fourthSlot, PaddingValues contentPadding, SurfaceTransformation sixthSlot, Function2 secondContent, int firstFlags, int secondFlags) {
        this.switchingId = 2;
        this.firstSlot = firstSlot;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondSlot = secondSlot;
        this.fifthSlot = fifthSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.contentPadding = contentPadding;
        this.sixthSlot = sixthSlot;
        this.secondContent = secondContent;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Sets id 0. The parameter order matches TimeTextKt.g, starting with the modifier, the
     * TimeSource and the TextStyle.
     */
    public MultiSlotComposeLambda(Modifier modifier, TimeSource firstSlot, TextStyle secondSlot, PaddingValues contentPadding, Function2 firstContent, Function1 thirdSlot, Function2 secondContent, Function1 fourthSlot, Function2 fifthSlot, Function1 sixthSlot, int firstFlags, int secondFlags) {
        this.switchingId = 0;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.contentPadding = contentPadding;
        this.firstContent = firstContent;
        this.thirdSlot = thirdSlot;
        this.secondContent = secondContent;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the three constructors set the final id, so it is always 0, 1 or 2, and the default
        // branch runs exactly for instances built by the card constructor.
        switch (this.switchingId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return TimeTextKt.g(this.modifier, (TimeSource) this.firstSlot, (TextStyle) this.secondSlot, this.contentPadding, this.firstContent, (Function1) this.thirdSlot, this.secondContent, (Function1) this.fourthSlot, (Function2) this.fifthSlot, (Function1) this.sixthSlot, this.firstFlags, this.secondFlags, composer, changed);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return AlertDialogKt.a0((Function3) this.firstSlot, this.firstContent, (Function3) this.secondSlot, (TransformationSpec) this.fourthSlot, this.modifier, this.secondContent, (Function2) this.fifthSlot, (Arrangement.Vertical) this.sixthSlot, this.contentPadding, (Function1) this.thirdSlot, this.firstFlags, this.secondFlags, composer2, changed2);
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return NonClickableCardKt.a((Function3) this.firstSlot, this.modifier, this.firstContent, (Function3) this.secondSlot, (Shape) this.fifthSlot, (CardColors) this.thirdSlot, (BorderStroke) this.fourthSlot, this.contentPadding, (SurfaceTransformation) this.sixthSlot, this.secondContent, this.firstFlags, this.secondFlags, composer3, changed3);
        }
    }
}
