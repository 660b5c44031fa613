/*
 * Supplies one row per ContentFile to a list widget, showing the file's title and tinting the
 * row's container when the file is marked selected. getView inflates a row only when no recycled
 * view is offered, and keeps the looked-up views in a ViewHolder stored as the row's tag so reused
 * rows skip findViewById. The caller's list is read live on every call, so a change to it or to a
 * file's selected flag shows only when the list redraws.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.utme.R;

import java.util.List;

import models.ContentFile;

public class ContentSelectAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, not copied, so getCount and getView always see the caller's current
     * contents.
     */
    private List<ContentFile> contentFiles;
    private LayoutInflater inflater;

    public ContentSelectAdapter(Context context, List<ContentFile> contentFiles) {
        this.context = context;
        this.contentFiles = contentFiles;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return contentFiles.size();
    }

    @Override
    public ContentFile getItem(int i) {
        return contentFiles.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so ids move with the items if the list is
        // reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null) {
            view = inflater.inflate(R.layout.row_content_select, viewGroup, false);
            vh = new ViewHolder();
            vh.tv_title = view.findViewById(R.id.tv_title);
            vh.container =  view.findViewById(R.id.container);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        ContentFile contentFile = contentFiles.get(i);

        vh.tv_title.setText(contentFile.getTitle());

        // Both branches set a background because a recycled row may still carry the highlight of
        // the file it showed before.
        if(contentFile.isSelected()) vh.container.setBackgroundResource(R.color.colorPrimaryLight);
        else vh.container.setBackgroundResource(android.R.color.transparent);

        return view;
    }

    private static class ViewHolder {
        TextView tv_title;
        View container;
    }
}
