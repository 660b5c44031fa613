/*
 * Feeds an ExpandableListView with results grouped under string headers. listDataHeader sets the
 * group order, and listDataChild maps each header to its MyResults rows. A child whose
 * getGPCalculator() is null shows course code, name, credit units and grade; otherwise the row
 * shows only the grade point average. Group and child views both reuse recycled rows through a
 * ViewHolder kept as the view tag. Tapping a row's options text calls the Context, which must
 * implement ResultOptionsListener, with the group and child positions.
 */
package result.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.utme.R;

import java.util.HashMap;
import java.util.List;

import models.MyResults;

public class ResultManagerAdapter extends BaseExpandableListAdapter {
    private List<String> listDataHeader;
    private HashMap<String, List<MyResults>> listDataChild;
    private Context context;
    private ResultOptionsListener optionsListener;

    /**
     * One holder class serves both row kinds. Group rows fill only tvHeader and tvGroupIndicator,
     * and child rows fill the rest.
     */
    static class ViewHolder {
        TextView tvHeader, tvOptions, tvCourseCode, tvCourseName, tvCreditUnits, tvGrade;
        TextView tvGPA, tvGroupIndicator;
        RelativeLayout rl_resultContainer, rl_gpContainer;
    }

    public interface ResultOptionsListener {
        void optionsClicked(View view, int adapterIndex, int childAdapterIndex);
    }

    private LayoutInflater inflater;

    public ResultManagerAdapter(Context context, List<String> listDataHeader, HashMap<String, List<MyResults>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This cast throws ClassCastException during construction if the Context does not
        // implement ResultOptionsListener.
        optionsListener = (ResultOptionsListener) context;
    }

    /**
     * Only the references are swapped. The list redraws after notifyDataSetChanged is called.
     */
    public void resetData(List<String> listDataHeader, HashMap<String, List<MyResults>> listChildData) {
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public MyResults getChild(int groupPosition, int childPosititon) {
        // Each header in listDataHeader needs a list in listDataChild. Otherwise get returns null
        // and this call throws NullPointerException.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within one group, so they repeat across groups. hasStableIds returns
        // false to match.
        return childPosition;


    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {

        final MyResults result = getChild(groupPosition, childPosition);


        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.result_list_item, null);
            holder = new ViewHolder();
            holder.tvCourseCode = convertView.findViewById(R.id.tv_exp_course_code);
            holder.tvCourseName = convertView.findViewById(R.id.tv_exp_course_name);
            holder.tvCreditUnits = convertView.findViewById(R.id.tv_exp_credit_unit);
            holder.tvGrade = convertView.findViewById(R.id.tv_exp_grade);
            holder.tvGPA = convertView.findViewById(R.id.tv_exp_gp);
            holder.tvOptions = convertView.findViewById(R.id.tv_exp_options);
            holder.rl_resultContainer = convertView.findViewById(R.id.rl_exp_result_container);
            holder.rl_gpContainer = convertView.findViewById(R.id.rl_exp_total_container);
            convertView.setTag(holder);
        }

        // The tag is read for both new and recycled rows, so a single path fills either kind.
        holder = (ViewHolder) convertView.getTag();

        // A new listener is attached on every bind because a recycled row may now stand for a
        // different group and child position.
        holder.tvOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsListener.optionsClicked(v, groupPosition, childPosition);
            }
        });
        // Both containers are set on every bind because a recycled row may last have shown the
        // other kind.
        if (result.getGPCalculator() == null) {
            holder.rl_resultContainer.setVisibility(View.VISIBLE);
            holder.rl_gpContainer.setVisibility(View.INVISIBLE);
            holder.tvCourseCode.setText(result.getCourseCode());
            holder.tvCourseName.setText(result.getCourseName());
            holder.tvCreditUnits.setText("" + result.getCreditUnits());
            holder.tvGrade.setText(result.getGrade());
        } else {
            holder.rl_resultContainer.setVisibility(View.INVISIBLE);
            holder.rl_gpContainer.setVisibility(View.VISIBLE);
            // Shows the value as rounded by GPCalculator, so 45 quality points over 14 credits
            // shows 3.21. Zero credit points shows NaN.
            holder.tvGPA.setText("" + result.getGPCalculator().getGradePointAverage());
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // This needs the same header-to-list mapping as getChild.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        final String headerTitle = (String) getGroup(groupPosition);

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.result_list_header, null);
            holder = new ViewHolder();
            holder.tvHeader = convertView.findViewById(R.id.lv_exp_header);
            holder.tvGroupIndicator = convertView.findViewById(R.id.lv_exp_group_indicator);
            convertView.setTag(holder);
        }

        holder = (ViewHolder) convertView.getTag();
        // Each '|' in the header key is shown as a space, so "Year1|First" displays as "Year1
        // First". The key itself stays unchanged for map lookups.
        holder.tvHeader.setText(headerTitle.replace('|', ' '));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
