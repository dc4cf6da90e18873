/*
 * Reacts to the death of a client's remote binder by logging it, unlinking this listener from the
 * client's current interface if one is held, then clearing that interface.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import app.log.WesLogger;

// Слушатель для отлавливания смерти binder'a
public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final TalveTorClient backoff;

    public BinderDeathListener(TalveTorClient backoff) {
        this.backoff = backoff;
    }

    @Override
    public final void binderDied() {

        WesLogger.INSTANCE.debug(backoff.getTAG(), "binderDied");

        IInterface manager = backoff.manager;
        if (manager != null) {
            IBinder binder = manager.asBinder();

            if (binder != null) {
                binder.unlinkToDeath(this, 0);
            }
        }

        // Cleared even when no interface was held.
        backoff.manager = null;
    }

}
