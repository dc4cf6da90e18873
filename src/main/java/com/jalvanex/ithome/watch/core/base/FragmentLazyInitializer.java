/*
 * Supplies a fragment-derived value on demand as a Kotlin Function0; the kind fixed at
 * construction picks the result, which is read again from the fragment on every invoke call.
 */
package com.jalvanex.ithome.watch.core.base;

import kotlin.jvm.functions.Function0;

public final class FragmentLazyInitializer implements Function0
{
    public FragmentLazyInitializer(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    // kind 0 resolves the context, any other kind the activity
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireContext();
            default:
                return fragment.requireActivity();
        }
        
    }
    public final int kind;
    public final BaseFragment fragment;
}
