/*
 * Adapts two static calls to the one-argument Function1 shape. Each constructor stores five
 * captured values and fixes the branch tag, and invoke later passes them, plus its single
 * argument, to the chosen static method. The first constructor sets tag 0 and captures a
 * TextFieldValue, the adapter, ImeOptions and two functions. The second sets tag 1 and captures
 * three functions, a String and a TextStyle. Fields d, e and f hold different types in each
 * branch, so invoke casts them according to the tag.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.wear.compose.foundation.CurvedScope;
import androidx.wear.compose.material.TimeTextKt;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    // Selects the function that invoke() calls.
    public final int a;
    /**
     * These untyped slots are reused by both branches, and their runtime type depends on which
     * constructor ran, so reading them outside invoke needs the same tag check.
     */
    public final Object d;
    public final Object e;
    public final Object f;
    public final Function1 b;
    public final Function1 c;

    /**
     * Tag 0 means invoke casts its argument to LegacyTextInputMethodRequest.
     */
    public a_2(TextFieldValue textFieldValue, AndroidLegacyPlatformTextInputServiceAdapter androidLegacyPlatformTextInputServiceAdapter, ImeOptions imeOptions, Function1 firstFunction, Function1 secondFunction) {
        this.a = 0;
        this.d = textFieldValue;
        this.e = androidLegacyPlatformTextInputServiceAdapter;
        this.f = imeOptions;
        this.b = firstFunction;
        this.c = secondFunction;
    }

    /**
     * The third function is stored in f, not c, and invoke reads it back from f as a Function1.
     */
    public a_2(Function1 firstFunction, String text, TextStyle textStyle, Function1 secondFunction, Function1 thirdFunction) {
        this.a = 1;
        this.b = firstFunction;
        this.d = text;
        this.e = textStyle;
        this.c = secondFunction;
        this.f = thirdFunction;
    }

    /**
     * Any tag other than 0 takes the default branch. Only the second constructor sets a nonzero
     * tag, so that branch sees the String, TextStyle and function it stored.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.a) {
            case 0:
                result = AndroidLegacyPlatformTextInputServiceAdapter.a((TextFieldValue) this.d, (AndroidLegacyPlatformTextInputServiceAdapter) this.e, (ImeOptions) this.f, this.b, this.c, (LegacyTextInputMethodRequest) obj);
                break;
            default:
                result = TimeTextKt.a(this.b, (String) this.d, (TextStyle) this.e, this.c, (Function1) this.f, (CurvedScope) obj);
                break;
        }
        return result;
    }
}
