package unnamed;

import android.media.MediaPlayer;

/** The reminder ring's timed stop (kind 6): stops and releases the player, and clears the ring statics. */
public final class RingTimeout implements Runnable {
    public final int kind;

    public RingTimeout(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaPlayer player = ReminderRingHolder.player;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignore) {
                // stop() is not allowed in some player states; release() still runs.
            }
            player.release();
        }
        ReminderRingHolder.player = null;
        ReminderRingHolder.handler = null;
    }
}
