/*
 * Pairs a Function3 content function with one captured value. When invoked with a Composer and a
 * change mask, it forwards content, value, composer and mask, in that order, to one of ten
 * ProvidersKt functions picked by a.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s4 implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int a;
    public final Function3 b;
    public final Object c;

    /**
     * Argument order differs from field order: value is the second parameter but lands in c, and
     * content is third but lands in b. Invoke passes b before c.
     */
    public s4(int kind, Object value, Function3 content) {
        this.a = kind;
        this.b = content;
        this.c = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The Composer cast and the Integer unboxing run before the switch, so a wrong argument
        // type fails the same way whatever the kind.
        int kind = this.a;
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // Kinds 0 to 8 each have their own target. Kind 9 and any other value use ProvidersKt.l.
        switch (kind) {
            case 0:
                return ProvidersKt.j(this.b, this.c, composer, $changed);
            case 1:
                return ProvidersKt.k(this.b, this.c, composer, $changed);
            case 2:
                return ProvidersKt.p(this.b, this.c, composer, $changed);
            case 3:
                return ProvidersKt.q(this.b, this.c, composer, $changed);
            case 4:
                return ProvidersKt.s(this.b, this.c, composer, $changed);
            case 5:
                return ProvidersKt.r(this.b, this.c, composer, $changed);
            case 6:
                return ProvidersKt.b(this.b, this.c, composer, $changed);
            case 7:
                return ProvidersKt.i(this.b, this.c, composer, $changed);
            case 8:
                return ProvidersKt.c(this.b, this.c, composer, $changed);
            default:
                return ProvidersKt.l(this.b, this.c, composer, $changed);
        }
    }
}
