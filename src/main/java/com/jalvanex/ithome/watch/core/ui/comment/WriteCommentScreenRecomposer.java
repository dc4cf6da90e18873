/*
 * Holds the arguments of a WriteCommentScreen call so that Compose can replay it later. invoke
 * reads the Composer from its first argument and sets bit 0 of the stored changed flags before
 * passing them through updateChangedFlags. It then calls WriteCommentActivityKt.WriteCommentScreen
 * again with the same screenType, viewModel and defaultMask.
 */
package com.jalvanex.ithome.watch.core.ui.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WriteCommentScreenRecomposer implements Function2 {
    public WriteCommentScreenRecomposer(int screenType, WriteCommentViewModel viewModel, int changedFlags, int defaultMask) {
        this.defaultMask = defaultMask;
        this.screenType = screenType;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    public final int screenType;
    public final WriteCommentViewModel viewModel;
    public final int changedFlags;
    public final int defaultMask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaultMask is passed on unchanged. Only the changed flags are recomputed for the
        // replay.
        WriteCommentActivityKt.WriteCommentScreen(this.screenType, this.viewModel, composer, updateChangedFlags, this.defaultMask);
        return Unit.a;
    }
}
