/*
 * Adapts a five-argument function call: it casts its arguments to Context, ResolveInfo, Boolean,
 * CharSequence and TextRange, then returns ProcessTextApi23Impl.b's result; a mismatched argument
 * throws ClassCastException.
 */
package app.text;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function5;

public final class TextActionInvoker implements Function5 {

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4, Object o5) {
        return ProcessTextApi23Impl.b((Context) o, (ResolveInfo) o2, (Boolean) o3, (CharSequence) o4, (TextRange) o5);
    }
}
