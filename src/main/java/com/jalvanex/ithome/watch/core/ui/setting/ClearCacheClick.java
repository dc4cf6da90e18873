/*
 * Click callback that starts a settings-screen suspend block in the background. invoke launches a
 * coroutine on a new scope backed by the IO scheduler, hands the block the Context and the
 * MutableState, and returns Unit at once without waiting for the work to finish.
 */
package com.jalvanex.ithome.watch.core.ui.setting;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ClearCacheClick implements Function0 {
    public final Context context;
    public final MutableState state;

    public ClearCacheClick(Context context, MutableState mutableState) {
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Reads the dispatcher holder before launching the work on the IO scheduler.
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // The scope is created per click and never stored, so nothing cancels it if the screen
        // goes away, and repeated clicks start independent coroutines that may run at the same
        // time.
        BuildersKt.c(CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE), null, null,
                new SettingActivityKt$SettingScreen$2$1$1$1$1$3$1$1(this.context, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
