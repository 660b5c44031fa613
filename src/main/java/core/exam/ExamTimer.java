/*
 * Counts an exam down from timeRemainingMillis in one-second ticks and shows the time on a
 * TextView. Once, when at most timeUpWarning remains, it plays a sound and turns the text red.
 * When the countdown ends it calls ExamTimerHooks.onTimeFinish. stopTimer cancels the countdown
 * but keeps the remaining time, so a later startTimer resumes from there.
 */
package core.exam;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.app.utme.R;

import core.K;
import core.SoundsHandler;

import org.parceler.Parcel;

@Parcel
public class ExamTimer {
    public static final String TAG = "exam_timer";
    public interface ExamTimerHooks {
        void onTimeFinish();
    }
    private transient CountDownTimer countDown;

    /**
     * 5 * 60 * 1000 = 300000 ms; the warning fires once the remaining time reaches this.
     */
    public int timeUpWarning = 5 * 60 * 1000; //5 mins

    public long timeRemainingMillis;
    public boolean hasBeenWarned = false;
    public long durationMillis;
    public boolean isRunning = false;
    public boolean isPaused = false;

    public ExamTimer() {
    }

    public ExamTimer(long durationMillis) {
        this.durationMillis = durationMillis;
        this.timeRemainingMillis = durationMillis;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void startTimer(final TextView tvTimer, final Context context, final ExamTimerHooks listener) {
        // Builds a fresh countdown from the current remaining time, so stop and start resume
        // rather than restart.
        countDown = new CountDownTimer(timeRemainingMillis, 1000) {
            @Override
            public void onTick(long millis) {
                // Saved on every tick so stopTimer or parceling keeps the latest remaining time.
                timeRemainingMillis = millis;

                tvTimer.setText(K.ConvertTime(millis));
                //fire warning event
                if(!hasBeenWarned && millis <= timeUpWarning) {
                    hasBeenWarned = true;
                    SoundsHandler.playTimeUpSound(context);
                    tvTimer.setTextColor(context.getResources().getColor(R.color.DarkRed));
                }
            }

            @Override
            public void onFinish() {
                // Called when the countdown reaches zero; stopTimer's cancel prevents it.
                listener.onTimeFinish();
            }
        }.start();
        isRunning = true;
        isPaused = false;
    }

    /**
     * Sets the flags before cancelling; with no countdown yet started, only the flags change.
     */
    public void stopTimer() {
        isRunning = false;
        isPaused = true;
        if(countDown != null)
            countDown.cancel();
    }
}
