/*
 * Packs one of nineteen composable or callback bodies into a single two-argument Kotlin function
 * object. A constructor records an integer selector, two captured objects and an int of changed
 * flags. invoke then switches on the selector, casts the captured objects and forwards them, with
 * its own two arguments, to the matching static call. Selectors 0 through 17 each have their own
 * case, and every other value, including negatives, reaches the privacy-policy screen. Except for
 * selector 13, invoke expects a Composer and a boxed Integer. All four fields are final, so an
 * instance always runs the same body with the same captured values.
 */
package androidx.compose.animation.core;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.CurvedComposableChild;
import androidx.wear.compose.foundation.CurvedSemanticProperties;
import androidx.wear.compose.foundation.CurvedTextChild;
import androidx.wear.compose.foundation.HierarchicalFocusCoordinatorKt;
import androidx.wear.compose.foundation.SemanticWrapper;
import androidx.wear.compose.material3.AlertDialogKt;
import androidx.wear.compose.material3.DatePickerKt;
import androidx.wear.compose.material3.ScreenScaffoldKt;
import androidx.wear.compose.material3.TextKt;

import com.jalvanex.ithome.watch.core.data.bean.login.PassportUserInfo;
import com.jalvanex.ithome.watch.core.ui.feed.FeedListViewKt;
import com.jalvanex.ithome.watch.core.ui.me.MeScreenKt;
import com.jalvanex.ithome.watch.core.widgets.PrivacyPolicyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o_2 implements Function2 {
    /**
     * Selector read by the switch in invoke; it is set once by a constructor and never changed.
     */
    public final int a;
    /**
     * First captured object, whose cast type depends on the selector: for example a Transition for
     * 0, a FocusRequester for 13 and a String for 16.
     */
    public final Object c;
    /**
     * Second captured object, also cast per case: for example the content Function2 for 3 to 5,
     * 10, 14 and 15, or a Context for 17.
     */
    public final Object d;
    /**
     * Changed-flags int passed through unchanged in cases 0 to 15, and OR-ed with 1 in case 16
     * onward.
     */
    public final int b;

    /**
     * The selector is the second parameter, not the first: new o_2(0, 16, title, onRetry) stores a
     * = 16 and b = 0, so invoke later shows ListEmptyView with title and onRetry. Nothing checks
     * that firstArg and secondArg suit the selector, so a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public o_2(int changedFlags, int selector, Object firstArg, Object secondArg) {
        a = selector;
        c = firstArg;
        d = secondArg;
        b = changedFlags;
    }

    /**
     * Fixes the selector at 13, so invoke forwards to DatePickerKt.g with these two objects and
     * treats both of its own arguments as Integers rather than a Composer.
     */
    public o_2(int changedFlags, FocusRequester focusRequester, MutableState mutableState) {
        a = 13;
        this.b = changedFlags;
        this.c = focusRequester;
        this.d = mutableState;
    }

    /**
     * Fixes the selector at 7 and stores the array in c and the lambda in d, matching the casts
     * that case 7 performs.
     */
    public o_2(Object[] objArr, int changedFlags, ComposableLambdaNImpl composableLambdaNImpl) {
        a = 7;
        this.c = objArr;
        this.b = changedFlags;
        this.d = composableLambdaNImpl;
    }

    // Dispatches to the composable body selected at construction.
    @Override
    public final Object invoke(Object first, Object second) {
        // Every case casts both arguments before use, so the wrong types throw ClassCastException,
        // and a null second argument throws NullPointerException when it is unboxed.
        switch (a) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The callee's result is returned as is, unlike case 16 onward, which always
                    // return Unit.
                    return Transition.b((Transition) this.c, this.d, this.b, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Function1 block = (Function1) this.d;
                    int flags = this.b;
                    return CanvasKt.b((Modifier) this.c, block, flags, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return ContextMenuScope.a((ContextMenuScope) this.c, (ContextMenuColors) this.d, this.b, composer,
                            intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Function2 content = (Function2) this.d;
                    int flags = this.b;
                    // Cases 3, 4 and 5 differ only in how c is cast: a single ProvidedValue, an
                    // array of them, or a whole CompositionLocalContext, each sent to a different
                    // CompositionLocalKt member with the same content lambda.
                    return CompositionLocalKt.a((ProvidedValue) this.c, content, flags, composer, intValue);
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Function2 content = (Function2) this.d;
                    int flags = this.b;
                    return CompositionLocalKt.c((ProvidedValue[]) this.c, content, flags, composer, intValue);
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Function2 content = (Function2) this.d;
                    int flags = this.b;
                    return CompositionLocalKt.b((CompositionLocalContext) this.c, content, flags, composer, intValue);
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return ComposableLambdaImpl.o((ComposableLambdaImpl) this.c, this.d, this.b, composer, intValue);
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Object[] args = (Object[]) this.c;
                    ComposableLambdaNImpl lambda = (ComposableLambdaNImpl) this.d;
                    // Unlike the other cases, the flags are passed between the two captured
                    // objects here rather than after them.
                    return ComposableLambdaNImpl.a(args, this.b, lambda, composer, intValue);
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return CurvedComposableChild.a((CurvedComposableChild) this.c, (CurvedSemanticProperties) this.d,
                            this.b, composer, intValue);
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return CurvedTextChild.b((CurvedTextChild) this.c, (CurvedSemanticProperties) this.d, this.b,
                            composer, intValue);
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Function2 content = (Function2) this.d;
                    int flags = this.b;
                    return HierarchicalFocusCoordinatorKt.b((Function0) this.c, content, flags, composer, intValue);
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return SemanticWrapper.a((SemanticWrapper) this.c, (CurvedSemanticProperties) this.d, this.b,
                            composer, intValue);
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Function3 content = (Function3) this.d;
                    int flags = this.b;
                    // Only this case casts d to a Function3 rather than a Function2.
                    return AlertDialogKt.m0((Function2) this.c, content, flags, composer, intValue);
                }
            case 13:
                {
                    // Both invoke arguments are unboxed as ints and no Composer is involved, and
                    // the stored flags go first in the call. For example, an instance built with
                    // flags 5 and called as invoke(3, 7) calls DatePickerKt.g(5, focusRequester,
                    // state, 3, 7).
                    int firstValue = (Integer) first;
                    int secondValue = (Integer) second;
                    FocusRequester focusRequester = (FocusRequester) this.c;
                    MutableState mutableState = (MutableState) this.d;
                    return DatePickerKt.g(this.b, focusRequester, mutableState, firstValue, secondValue);
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Function2 content = (Function2) this.d;
                    int flags = this.b;
                    return ScreenScaffoldKt.n((OverscrollEffect) this.c, content, flags, composer, intValue);
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Function2 content = (Function2) this.d;
                    int flags = this.b;
                    return TextKt.d((TextStyle) this.c, content, flags, composer, intValue);
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The second argument is unboxed only for its type check and its value is
                    // ignored. The stored flags are used instead, with the lowest bit set, so b =
                    // 6 becomes 7 before updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.b | 1);
                    FeedListViewKt.ListEmptyView((String) this.c, (Function0) this.d, composer, updateChangedFlags);
                    // ListEmptyView is called only for its effect, so this function's result is
                    // Unit.
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Same flag handling as case 16, with c cast to PassportUserInfo and d cast to
                    // a Context.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.b | 1);
                    MeScreenKt.Section((PassportUserInfo) this.c, (Context) this.d, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Reached by selector 18 and by any value outside 0 to 17, so an unexpected
                    // selector still renders PrivacyPolicyScreen with c and d as its two
                    // callbacks.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.b | 1);
                    PrivacyPolicyScreenKt.PrivacyPolicyScreen((Function0) this.c, (Function0) this.d, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
