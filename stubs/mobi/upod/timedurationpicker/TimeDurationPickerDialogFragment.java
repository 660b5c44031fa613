// Stand-in for the upod TimeDurationPickerDialogFragment: a framework DialogFragment whose
// AlertDialog holds a TimeDurationPicker; OK passes the picked duration (ms) to onDurationSet.
package mobi.upod.timedurationpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public abstract class TimeDurationPickerDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final TimeDurationPicker picker = new TimeDurationPicker(getActivity());
        picker.setTimeUnits(setTimeUnits());
        picker.setDuration(getInitialDuration());
        return new AlertDialog.Builder(getActivity())
                .setView(picker)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> onDurationSet(picker, picker.getDuration()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    protected abstract long getInitialDuration();

    protected abstract int setTimeUnits();

    public abstract void onDurationSet(TimeDurationPicker view, long duration);
}
