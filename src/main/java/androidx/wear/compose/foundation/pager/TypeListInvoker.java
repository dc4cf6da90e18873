/*
 * Wraps a list in a no-argument function whose result depends on kind. Kind 0 passes the list to
 * PagerState.c and kind 1 to PagerStateImpl.f. Any other kind casts the first element to KType and
 * returns its b() result.
 */
package androidx.wear.compose.foundation.pager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

public final class TypeListInvoker
    implements Function0 {
    public final int kind; // selects which handler receives the list
    public final List types;

    public TypeListInvoker(List types, int kind) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public final Object invoke() {
        List types = this.types;
        switch (this.kind) {
            case 0: return PagerState.c(types);
            case 1: return PagerStateImpl.f(types);
            // Case 2 and the default branch run the same code; reading element 0 fails on an empty
            // list, and a first element that is not a KType throws ClassCastException.
            case 2: {
                SerializerCache cache = SerializersCacheKt.a;
                return ((KType) types.get(0)).b();
            }
            default: {
                SerializerCache cache = SerializersCacheKt.a;
                return ((KType) types.get(0)).b();
            }
        }
    }

}
