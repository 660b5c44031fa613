package core;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/**
 * Plays the system notification tone when exam time is nearly up.
 */
public class SoundsHandler {

    public static void playTimeUpSound(Context context) {
        Ringtone ringtone = RingtoneManager.getRingtone(context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // getRingtone can return null when the tone cannot be loaded; then nothing plays.
        if (ringtone != null) ringtone.play();
    }
}
