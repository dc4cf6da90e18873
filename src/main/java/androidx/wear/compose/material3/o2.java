/*
 * A no-argument Kotlin function with three constructors. Each constructor fixes the kind and
 * decides what the untyped fields b, d and e hold. invoke reads the kind, casts those fields back
 * to the types that constructor stored, and forwards them with the MutableState in c to
 * DatePickerKt.d, DatePickerKt.h or TimePickerKt.D.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o2 implements Function0 {
    // selects which wrapped call invoke dispatches to
    public final int a;
    public final MutableState c;
    public final Object b;
    public final Object d;
    public final Object e;

    /**
     * Kind 1: d holds the String, e the List and b the DatePickerState, and invoke casts them back
     * in that layout.
     */
    public o2(String label, List items, DatePickerState datePickerState, MutableState holder) {
        this.a = 1;
        this.d = label;
        this.e = items;
        this.b = datePickerState;
        this.c = holder;
    }

    /**
     * Kind 0: b holds the DatePickerState, d the Function1 and e the Function2.
     */
    public o2(MutableState holder, DatePickerState datePickerState, Function1 onChange, Function2 content) {
        this.a = 0;
        this.c = holder;
        this.b = datePickerState;
        this.d = onChange;
        this.e = content;
    }

    /**
     * Kind 2 moves the String into b and puts the PickerState in d and the PickerLocaleConfig in
     * e. Each branch's casts only hold for the constructor that set its kind.
     */
    public o2(String label, PickerState pickerState, PickerLocaleConfig pickerLocaleConfig, MutableState holder) {
        this.a = 2;
        this.b = label;
        this.d = pickerState;
        this.e = pickerLocaleConfig;
        this.c = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return DatePickerKt.d(this.c, (DatePickerState) this.b, (Function1) this.d, (Function2) this.e);
            case 1:
                DatePickerState datePickerState = (DatePickerState) this.b;
                return DatePickerKt.h((String) this.d, (List) this.e, datePickerState, this.c);
            default:
                PickerLocaleConfig pickerLocaleConfig = (PickerLocaleConfig) this.e;
                return TimePickerKt.D((String) this.b, (PickerState) this.d, pickerLocaleConfig, this.c);
        }
    }
}
