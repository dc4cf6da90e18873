/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and Integer flags. Each constructor fixes a and fills the shared slots f, g, h, i and j
 * with values of different types, so those slots are typed loosely and invoke casts them back
 * according to a. Because a is final and set only by these constructors, each cast in invoke
 * matches what the chosen constructor stored. The date constructor leads to DatePickerKt.t and the
 * RevealState constructor to SwipeToRevealKt.B.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.DatePickerColors;
import androidx.wear.compose.material3.DatePickerKt;

import java.time.LocalDate;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u2
implements Function2 {
    // 0 for the swipe-to-reveal call, 1 for the date picker call
    public final int a;
    /**
     * Shared slots: f holds the RevealState or the selected date, and g holds the action or the
     * date-change callback.
     */
    public final Object f;
    public final Function g;
    public final Modifier b;
    public final int c;
    /**
     * h, i and j change meaning by kind: interaction source and two contents for kind 0, and
     * minimum date, maximum date and colors for kind 1.
     */
    public final Object h;
    public final Object i;
    public final Object j;
    public final int d;
    public final int e;

    public u2(RevealState revealState, Function0 action, Modifier modifier, int value, MutableInteractionSource interactionSource, Function2 firstContent, Function2 secondContent, int changed, int defaultFlags) {
        this.a = 0;
        this.f = revealState;
        this.g = action;
        this.b = modifier;
        this.c = value;
        this.h = interactionSource;
        this.i = firstContent;
        this.j = secondContent;
        this.d = changed;
        this.e = defaultFlags;
    }

    /**
     * Unlike the other constructor, value comes after the two bounds here, yet it still lands in
     * c, so invoke reads it from the same slot for both kinds.
     */
    public u2(LocalDate date, Function1 onDateChange, Modifier modifier, LocalDate minDate, LocalDate maxDate, int value, DatePickerColors datePickerColors, int changed, int defaultFlags) {
        this.a = 1;
        this.f = date;
        this.g = onDateChange;
        this.b = modifier;
        this.h = minDate;
        this.i = maxDate;
        this.c = value;
        this.j = datePickerColors;
        this.d = changed;
        this.e = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.a) {
            default: {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                LocalDate date = (LocalDate)this.f;
                Function1 onDateChange = (Function1)this.g;
                Modifier modifier = this.b;
                LocalDate minDate = (LocalDate)this.h;
                LocalDate maxDate = (LocalDate)this.i;
                int value = this.c;
                DatePickerColors datePickerColors = (DatePickerColors)this.j;
                int changed = this.d;
                int defaultFlags = this.e;
                return DatePickerKt.t(date, onDateChange, modifier, minDate, maxDate, value, datePickerColors, changed, defaultFlags, composer, flags);
            }
            case 0: 
        }
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        RevealState revealState = (RevealState)this.f;
        Function0 action = (Function0)this.g;
        Modifier modifier = this.b;
        int value = this.c;
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.h;
        Function2 firstContent = (Function2)this.i;
        Function2 secondContent = (Function2)this.j;
        int changed = this.d;
        int defaultFlags = this.e;
        return SwipeToRevealKt.B(revealState, action, modifier, value, mutableInteractionSource, firstContent, secondContent, changed, defaultFlags, composer, flags);
    }
}
