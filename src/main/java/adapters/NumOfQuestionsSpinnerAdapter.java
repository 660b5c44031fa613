package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Question-count spinner of a subject row; the counts change when another year is chosen.
 */
public class NumOfQuestionsSpinnerAdapter extends ArrayAdapter<Integer> {

    public NumOfQuestionsSpinnerAdapter(Context context, Integer[] numbers) {
        // Copied into an ArrayList because the fixed-size list from Arrays.asList would throw on
        // the clear() and addAll() in refreshData.
        super(context, android.R.layout.simple_spinner_item, new ArrayList<>(Arrays.asList(numbers)));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void refreshData(Integer[] numbers) {
        clear();
        addAll(numbers);
    }
}
