/*
 * Butter Knife binding that assigns HomeItemSlabView's container, label and icon fields from views
 * found by id under a source view, and clears them again on unbind. findRequiredViewAsType throws
 * when a view is missing or has the wrong type, and its message names the field.
 */
package views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.utme.R;

public class HomeItemSlabView_ViewBinding implements Unbinder {
  private HomeItemSlabView target;

  public HomeItemSlabView_ViewBinding(HomeItemSlabView target) {
    this(target, target);
  }

  public HomeItemSlabView_ViewBinding(HomeItemSlabView target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'tvLabel'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'tvIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeItemSlabView target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvLabel = null;
    target.tvIcon = null;
  }
}
