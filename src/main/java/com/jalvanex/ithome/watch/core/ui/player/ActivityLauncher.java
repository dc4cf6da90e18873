/*
 * Lets a Compose click handler open one of three player screens through a no-argument Kotlin
 * callback. invoke builds an explicit Intent for the chosen activity from the stored Context,
 * starts it, and returns Unit. Because the switch falls through to a default branch, a negative or
 * unexpected destination still opens a screen instead of doing nothing.
 */
package com.jalvanex.ithome.watch.core.ui.player;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLauncher implements Function0 {
    // Selects the screen to open: 0 volume, 1 play list, anything else audio settings.
    public final int destination;
    public final Context context;

    public ActivityLauncher(Context context, int destination) {
        this.destination = destination;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.destination) {
            case 0:
                {
                    Context context = this.context;
                    // The Intent carries no flags, so the stored Context must be one that can
                    // start an activity directly, such as an Activity.
                    context.startActivity(new Intent(context, VolumeActivity.class));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = this.context;
                    context.startActivity(new Intent(context, PlayListActivity.class));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    context.startActivity(new Intent(context, AudioSettingActivity.class));
                    return Unit.INSTANCE;
                }
        }
    }
}
