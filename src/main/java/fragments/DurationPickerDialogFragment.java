/*
 * Shows a duration picker limited to hours and minutes, starting at two hours, and passes the
 * value the user sets to a listener supplied beforehand.
 */
package fragments;

import android.text.format.DateUtils;

import mobi.upod.timedurationpicker.TimeDurationPicker;
import mobi.upod.timedurationpicker.TimeDurationPickerDialogFragment;

public class DurationPickerDialogFragment extends TimeDurationPickerDialogFragment {
    public interface OnDurationPickerInteractionListener {
        public void onDurationSet(long duration);
    }

    private OnDurationPickerInteractionListener mListener;

    public void setInteractionListener(OnDurationPickerInteractionListener listener) {
        mListener = listener;
    }

    @Override
    protected long getInitialDuration() {
        // 2 × DateUtils.HOUR_IN_MILLIS = 2 × 3,600,000 = 7,200,000 ms, so the picker opens at
        // 2:00.
        return DateUtils.HOUR_IN_MILLIS * 2;
    }

    @Override
    protected int setTimeUnits() {
        return TimeDurationPicker.HH_MM;
    }

    @Override
    public void onDurationSet(TimeDurationPicker view, long duration) {
        // setInteractionListener must be called before the user confirms, because the value is
        // forwarded to mListener with no null check.
        mListener.onDurationSet(duration);
    }
}
