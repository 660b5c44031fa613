/*
 * Lists bookmarked questions in a RecyclerView, each row showing course name, year, question
 * number and the bookmark's date and time. Taps on a row and on its menu TextView are passed with
 * the row position to an AdapterHooks listener, which decides what happens. The list is read live;
 * setBookmarkedQuestionList only swaps the reference, so the caller has to notify the adapter for
 * rows to refresh.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.utme.R;

import core.K;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pojos.BookmarkedQuestion;

public class ListBookmarkAdapter extends RecyclerView.Adapter {

  private LayoutInflater inflater;
  private Context context;
  /**
   * Called on every click without a null check, so it must be supplied.
   */
  private AdapterHooks mListener;
  private List<BookmarkedQuestion> bookmarkedQuestionList;

  public ListBookmarkAdapter(Context context, List<BookmarkedQuestion> bookmarkedQuestionList, AdapterHooks mListener) {
    this.context = context;
    this.bookmarkedQuestionList = bookmarkedQuestionList;
    this.mListener = mListener;
    this.inflater = LayoutInflater.from(context);
  }

  public void setBookmarkedQuestionList(List<BookmarkedQuestion> bookmarkedQuestionList) {
    this.bookmarkedQuestionList = bookmarkedQuestionList;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.bookmark_list_row, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ViewHolder) holder).setData(position);
  }

  @Override
  public int getItemCount() {
    return bookmarkedQuestionList.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.course_name) TextView tvCourseName;
    @BindView(R.id.year) TextView tvYear;
    @BindView(R.id.question_no) TextView tvQuestionNo;
    @BindView(R.id.date) TextView tvDate;
    @BindView(R.id.menu) TextView tvMenu;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void setData(final int position) {
      BookmarkedQuestion question = bookmarkedQuestionList.get(position);

      tvCourseName.setText(question.getCourseName());
      tvQuestionNo.setText("Question no: " + question.getQuestionNo());
      tvYear.setText(question.getYear());

      // set date time turned to string
      Date timeStamp = question.getDate();
      // get date from here
      Calendar calendar = Calendar.getInstance();
      // The bookmark date must be non-null; the Calendar reads it in the default time zone, so
      // hour and minute are local.
      calendar.setTimeInMillis(timeStamp.getTime());
      // date
      String calenderDate = K.getCalendarDate(calendar);
      // HOUR_OF_DAY runs 0 to 23, so a bookmark at 14:05 passes 14 and 5 to K.formatTime.
      String time = K.formatTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));

      tvDate.setText(calenderDate + " " + time);

      // Listeners are replaced on each bind and capture the position at bind time.
      tvMenu.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mListener.onRowMenuClick((TextView) v, position);
        }
      });
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mListener.onRowItemClick(v, position);
        }
      });
    }

  }

  /**
   * Click callbacks for rows and their menus
   */
  public interface AdapterHooks {
    /**
     * Receives the whole row view and its position.
     */
    void onRowItemClick(View view, int position);

    /**
     * Receives the tapped menu TextView itself rather than the row.
     */
    void onRowMenuClick(TextView view, int position);
  }


}
