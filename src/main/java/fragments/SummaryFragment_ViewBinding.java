/*
 * Assigns SummaryFragment's two TextView fields from the inflated layout by id, failing with the
 * field's name if either view is missing. unbind sets both fields back to null, and a second
 * unbind call throws.
 */
package fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.utme.R;

public class SummaryFragment_ViewBinding implements Unbinder {
  private SummaryFragment target;

  public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
    this.target = target;

    target.tvChapterContent = Utils.findRequiredViewAsType(source, R.id.tv_chapter_content, "field 'tvChapterContent'", TextView.class);
    target.tvChapterTitle = Utils.findRequiredViewAsType(source, R.id.tv_chapter_title, "field 'tvChapterTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChapterContent = null;
    target.tvChapterTitle = null;
  }
}
