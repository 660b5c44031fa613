// Stand-in for the upod TimeDurationPicker view: hour, minute and second NumberPickers side by side;
// HH_MM hides the seconds. Durations are in milliseconds.
package mobi.upod.timedurationpicker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimeDurationPicker extends LinearLayout {
    public static final int HH_MM = 1;

    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final NumberPicker seconds;

    /**
     * The duration is chosen here with three scrolling spinners, unlike the upod picker, which
     * takes it as digits typed on its own number pad.
     */
    public TimeDurationPicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        hours = addPicker(99, "%d h");
        minutes = addPicker(59, "%d min");
        seconds = addPicker(59, "%d s");
    }

    private NumberPicker addPicker(int max, String format) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMaxValue(max);
        picker.setFormatter(value -> String.format(format, value));
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setTimeUnits(int timeUnits) {
        seconds.setVisibility(timeUnits == HH_MM ? View.GONE : View.VISIBLE);
    }

    public void setDuration(long millis) {
        long totalSeconds = millis / 1000;
        hours.setValue((int) (totalSeconds / 3600));
        minutes.setValue((int) (totalSeconds / 60 % 60));
        seconds.setValue((int) (totalSeconds % 60));
    }

    /** Sum of the shown pickers; hidden seconds count as zero. */
    public long getDuration() {
        long totalSeconds = hours.getValue() * 3600L + minutes.getValue() * 60L;
        if (seconds.getVisibility() == View.VISIBLE) totalSeconds += seconds.getValue();
        return totalSeconds * 1000;
    }
}
