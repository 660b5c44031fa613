/*
 * Shows content files as tiles in a RecyclerView, each with its title and an image read through
 * the ContentFileReader, and reports tile taps to an AdapterHooks listener by position. readImage
 * gets the file's image name plus a solid primary-dark ColorDrawable as its second argument. The
 * list is held by reference and read on every bind.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.utme.R;

import core.ContentFileReader;

import java.util.List;

import models.ContentFile;

public class NovelTilesAdapter extends RecyclerView.Adapter {

  /**
   * Held by reference, so getItemCount and setData see the caller's current contents.
   */
  private List<ContentFile> contentList;
  private ContentFileReader contentFileReader;
  private AdapterHooks mlistener;
  private LayoutInflater inflater;
  private Context context;

  public NovelTilesAdapter(Context context, ContentFileReader contentFileReader,
                           List<ContentFile> contentList, AdapterHooks mlistener) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.contentFileReader = contentFileReader;
    this.contentList = contentList;
    this.mlistener = mlistener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.novel_slab, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ViewHolder) holder).setData(position);
  }

  @Override
  public int getItemCount() {
    return contentList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private View container;
    private TextView tvTitle;
    private ImageView novelImg;

    public ViewHolder(View itemView) {
      super(itemView);
      // The whole item view acts as the container, so the border and the click cover the entire
      // tile.
      container= itemView;
      tvTitle = itemView.findViewById(R.id.tv_title);
      novelImg = itemView.findViewById(R.id.img_novel);
    }


    public void setData(final int position) {
      ContentFile contentFile = contentList.get(position);

      // Concatenating with "" turns a null title into the text "null" instead of passing null to
      // setText.
      tvTitle.setText("" + contentFile.getTitle());
      // Applied as the background, so the drawable is drawn to the view's full bounds.
      novelImg.setBackground(contentFileReader.readImage(contentFile.getImageFilename(),
          new ColorDrawable(context.getResources().getColor(R.color.colorPrimaryDark))));
      container.setBackgroundResource(R.drawable.border_black_rounded);

      // The listener is replaced on each bind and reports the position captured at bind time.
      container.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mlistener.adapterItemClicked(position);
        }
      });
    }

  }

  /**
   * Click callback for tiles
   */
  public interface AdapterHooks {
    /**
     * Only the position is passed; the caller maps it to a ContentFile with its own list.
     */
    void adapterItemClicked(int position);
  }
}
