/*
 * Feeds the navigation drawer list from two string-array resources: one gives each entry's label
 * and the other a matching icon text shown in its own TextView. The two arrays are paired by
 * index, and only the label array decides how many rows exist. Row views are recycled through a
 * ViewHolder kept in the row's tag.
 */
package adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.utme.R;

public class DrawerAdapter extends BaseAdapter {

    private String[] drawerTextsArr, drawerTextsIconsArr;
    private LayoutInflater inflater;

    public DrawerAdapter(Context c){
        Resources r = c.getResources();

        drawerTextsArr = r.getStringArray(R.array.drawer_texts);
        drawerTextsIconsArr = r.getStringArray(R.array.drawer_icons);

        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The count comes from the labels alone, so an icon array shorter than this makes getView
        // throw ArrayIndexOutOfBoundsException for the trailing rows.
        return drawerTextsArr.length;
    }

    @Override
    public String getItem(int i) {
        return drawerTextsArr[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null) {
            view = inflater.inflate(R.layout.drawer_adapter, viewGroup, false);
            vh = new ViewHolder();
            vh.tv_icon = view.findViewById(R.id.tv_drawer_item_icon);
            vh.tv_text = view.findViewById(R.id.tv_drawer_item);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        // The icon is plain text from the second array, set on a TextView rather than loaded as a
        // drawable.
        vh.tv_icon.setText(drawerTextsIconsArr[i]);
        vh.tv_text.setText(drawerTextsArr[i]);
        return view;
    }

    private static class ViewHolder {
        TextView tv_icon, tv_text;
    }
}
