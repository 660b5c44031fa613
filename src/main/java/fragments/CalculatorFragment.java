/*
 * Runs a small calculator dialog whose state is a running result, the operator waiting for a
 * second operand, and whether the screen starts a new number. Digit and dot buttons build the
 * number on screen; an operator first folds that number into result by the pending operator, then
 * becomes pending itself; equals folds and clears the pending operator. calculate reads its
 * operand back from the screen text, so the screen has to hold a number parseDouble accepts.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.utme.R;

/**
 * A four-function calculator shown as a dialog; operators apply left to right, e.g. 2 + 3 x 4 = 20.
 */
public class CalculatorFragment extends DialogFragment {

    @BindView(R.id.txtScreen) TextView txtScreen;

    /**
     * Running total; starts at 0 and is reset by clear.
     */
    private double result;
    // id of the operator waiting for its second operand, 0 for none
    private int pendingOperator;
    // true when the next digit starts a new number on the screen
    private boolean newNumber = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculator, container, false);
        ButterKnife.bind(this, view);
        getDialog().setTitle("Calculator");
        return view;
    }

    @OnClick({R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnFive,
            R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine})
    public void numericButtonsClicked(Button button) {
        // After an operator or equals, a digit replaces the screen instead of appending.
        if (newNumber) {
            txtScreen.setText(button.getText());
            newNumber = false;
        } else {
            txtScreen.append(button.getText());
        }
    }

    @OnClick({R.id.btnAdd, R.id.btnSubtract, R.id.btnMultiply, R.id.btnDivide})
    public void operatorButtonsClicked(Button button) {
        // Folds only when a number was typed since the last operator, so pressing + then x just
        // swaps the pending operator. For 2 + 3 x, pressing x makes result 2 + 3 = 5.
        if (!newNumber) calculate();
        pendingOperator = button.getId();
        newNumber = true;
    }

    @OnClick(R.id.btnDot)
    public void decimalButtonClicked(View view) {
        if (newNumber) {
            // A dot at the start of a number gives "0.", which parses as 0.0.
            txtScreen.setText("0.");
            newNumber = false;
        } else if (!txtScreen.getText().toString().contains(".")) {
            txtScreen.append(".");
        }
    }

    @OnClick(R.id.btnClear)
    public void clearButtonClicked(View view) {
        result = 0;
        pendingOperator = 0;
        newNumber = true;
        txtScreen.setText("0");
    }

    @OnClick(R.id.btnEqual)
    public void equalButtonClicked(View view) {
        // Runs even when no new number was typed: for 5 = =, the second press has no pending
        // operator and just loads 5 again.
        calculate();
        pendingOperator = 0;
        newNumber = true;
    }

    private void calculate() {
        double value = Double.parseDouble(txtScreen.getText().toString());
        switch (pendingOperator) {
            case R.id.btnAdd: result += value; break;
            case R.id.btnSubtract: result -= value; break;
            case R.id.btnMultiply: result *= value; break;
            // Dividing by 0 gives Infinity or NaN as a double, shown as text rather than thrown.
            case R.id.btnDivide: result /= value; break;
            // With no pending operator, the screen value becomes the first operand.
            default: result = value;
        }
        String text = String.valueOf(result);
        // Drops ".0" so 20.0 shows "20" while 2.5 stays; values that String.valueOf writes with an
        // exponent, such as 1.0E10, are left as they are.
        txtScreen.setText(text.endsWith(".0") ? text.substring(0, text.length() - 2) : text);
    }
}
