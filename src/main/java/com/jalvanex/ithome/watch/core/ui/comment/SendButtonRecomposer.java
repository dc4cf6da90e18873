/*
 * Holds the arguments of a SendButton call so that Compose can replay it later. When invoke runs,
 * it reads the Composer from its first argument and sets the lowest bit of the stored flags before
 * passing them through updateChangedFlags. It then calls WriteCommentActivityKt.SendButton again
 * with the same enabled, sending and onClick values.
 */
package com.jalvanex.ithome.watch.core.ui.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendButtonRecomposer implements Function2 {
    public SendButtonRecomposer(boolean enabled, boolean sending, Function0 onClick, int changedFlags) {
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.sending = sending;
        this.onClick = onClick;
    }

    public final boolean enabled;
    public final boolean sending;
    public final Function0 onClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The OR forces bit 0 on before the update. For example, stored flags of 6 become 7 before
        // updateChangedFlags adjusts them for the replayed call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WriteCommentActivityKt.SendButton(this.enabled, this.sending, this.onClick, composer, updateChangedFlags);
        return Unit.a;
    }
}
