/*
 * Zero-argument function that returns the result of one of eleven no-argument
 * DragGestureDetectorKt helpers, chosen by the tag given at construction. It captures nothing
 * else.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    public final int a;

    public i_2(int n) {
        this.a = n;
    }

    @Override
    public final Object invoke() {
        // Tags 1 to 9 each have their own call, and 0 drops past the switch to f(). Any other
        // value, for example 10 or -1, goes through the default to m(), so out-of-range tags never
        // fail but all land on that one helper.
        switch (this.a) {
            default: {
                return DragGestureDetectorKt.m();
            }
            case 9: {
                return DragGestureDetectorKt.b();
            }
            case 8: {
                return DragGestureDetectorKt.o();
            }
            case 7: {
                return DragGestureDetectorKt.a();
            }
            case 6: {
                return DragGestureDetectorKt.i();
            }
            case 5: {
                return DragGestureDetectorKt.d();
            }
            case 4: {
                return DragGestureDetectorKt.l();
            }
            case 3: {
                return DragGestureDetectorKt.s();
            }
            case 2: {
                return DragGestureDetectorKt.c();
            }
            case 1: {
                return DragGestureDetectorKt.p();
            }
            case 0: 
        }
        return DragGestureDetectorKt.f();
    }
}
