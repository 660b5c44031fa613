/*
 * Supplies ListView rows for a list of ContentFile chapters, each showing the title parsed from
 * HTML, an icon text from a string resource and a highlight when the file is marked selected. Rows
 * are reused through a holder kept in the view's tag, so each bind must set every field again.
 */
package adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.utme.R;

import core.K;

import java.util.List;

import models.ContentFile;

public class SummaryChaptersAdapter extends BaseAdapter {
    private Context context;
    private List<ContentFile> contentFiles;
    private LayoutInflater inflater;
    /**
     * String resource id whose text fills the icon view; the two-argument constructor uses
     * R.string.fa_book.
     */
    private int itemIcon;

    public SummaryChaptersAdapter(Context context, List<ContentFile> contentFiles){
        this(context, contentFiles, R.string.fa_book);
    }

    public SummaryChaptersAdapter(Context context, List<ContentFile> contentFiles, int itemIcon){
        this.context = context;
        this.contentFiles = contentFiles;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.itemIcon = itemIcon;
    }

    @Override
    public int getCount() {
        return contentFiles.size();
    }

    @Override
    public ContentFile getItem(int position) {
        return contentFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they stay tied to an item only while the list order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_summary_chapters, parent, false);
            holder = new ViewHolder();

            // The holder caches the view lookups once per inflated row; later binds read it back
            // from the tag.
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_title_icon = convertView.findViewById(R.id.tv_title_icon);
            holder.container = convertView.findViewById(R.id.container);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ContentFile contentFile = contentFiles.get(position);
        // Html.fromHtml turns the title's markup into styled text before K.trim is applied.
        holder.tv_title.setText(K.trim(Html.fromHtml(contentFile.getTitle())));
        holder.tv_title_icon.setText(context.getResources().getString(itemIcon));
        if(contentFile.isSelected()){
            holder.container.setBackgroundResource(R.color.colorPrimaryLight);
        } else {
            // The transparent reset is needed because a reused row may still carry the previous
            // item's highlight.
            holder.container.setBackgroundResource(android.R.color.transparent);
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView tv_title, tv_title_icon;
        View container;
    }
}
