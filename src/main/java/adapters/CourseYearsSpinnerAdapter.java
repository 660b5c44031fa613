package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import models.CourseYear;

/**
 * Year spinner of a subject row; each entry shows the year's name.
 */
public class CourseYearsSpinnerAdapter extends ArrayAdapter<CourseYear> {

    /**
     * Uses the platform's simple spinner layouts: the closed spinner shows one line, and the open
     * list shows the dropdown rows.
     */
    public CourseYearsSpinnerAdapter(Context context, List<CourseYear> courseYears) {
        super(context, android.R.layout.simple_spinner_item, courseYears);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Years are read anew on every bind, so an entry is found by its year id, not by identity.
     */
    @Override
    public int getPosition(CourseYear courseYear) {
        // Linear search by year id. Returns -1 when no entry has that id, as ArrayAdapter does for
        // an absent item.
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).getYear_id() == courseYear.getYear_id()) return i;
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return showYear(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showYear(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * Those layouts make the row itself a TextView, so the cast holds. The year name replaces the
     * toString() text that ArrayAdapter set.
     */
    private View showYear(View view, int position) {
        ((TextView) view).setText(getItem(position).getYear());
        return view;
    }
}
