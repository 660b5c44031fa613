/*
 * Binds the five TextViews of a bookmark row's ViewHolder by id, throwing with the field name when
 * a view is missing or not a TextView. unbind nulls those fields and throws if called a second
 * time.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.utme.R;

public class ListBookmarkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListBookmarkAdapter.ViewHolder target;

  public ListBookmarkAdapter$ViewHolder_ViewBinding(ListBookmarkAdapter.ViewHolder target, View source) {
    this.target = target;

    // These assignments reach the holder's package-private fields, which only code in the adapters
    // package can write.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'tvCourseName'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.year, "field 'tvYear'", TextView.class);
    target.tvQuestionNo = Utils.findRequiredViewAsType(source, R.id.question_no, "field 'tvQuestionNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'tvDate'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'tvMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    ListBookmarkAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvYear = null;
    target.tvQuestionNo = null;
    target.tvDate = null;
    target.tvMenu = null;
  }
}
