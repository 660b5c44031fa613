/*
 * Check box fixed to a single ellipsized line, with padding and a 14sp text size. It keeps its own
 * copy of the change listener, so the checked state can be set or toggled with or without
 * notifying that listener.
 */
package views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import core.K;

public class MyCheckBox extends AppCompatCheckBox {

    /**
     * A copy of the last listener passed in, kept so it can be reattached after a silent change.
     */
    private OnCheckedChangeListener mListener;

    public MyCheckBox(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context,  AttributeSet attrs, int defStyleAttr) {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        // Every constructor replaces any existing layout params with full width and wrapped
        // height. Padding is 5dp on the sides and 10dp at top and bottom, cast to int.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setPadding((int) K.dpTopixel(context, 5), (int) K.dpTopixel(context, 10), (int) K.dpTopixel(context, 5), (int) K.dpTopixel(context, 10));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Storing the listener first means the silent methods below restore whatever was set most
        // recently, including null.
        this.mListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked, boolean triggerCheckChangeListener) {
        if (triggerCheckChangeListener)
            super.setChecked(checked);
        else {
            // The listener is detached, the state is changed, and then the saved listener is put
            // back, so this one change fires no callback.
            super.setOnCheckedChangeListener(null);
            super.setChecked(checked);
            super.setOnCheckedChangeListener(mListener);
        }
    }

    /**
     * Works like setChecked but flips the current state. With false, the flip happens while no
     * listener is attached.
     */
    public void toggle(boolean triggerCheckChangeListener) {
        if (triggerCheckChangeListener)
            super.toggle();
        else {
            super.setOnCheckedChangeListener(null);
            super.toggle();
            super.setOnCheckedChangeListener(mListener);
        }
    }
}
