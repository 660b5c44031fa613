/*
 * Assigns DrawerItemView's two text-view fields by looking up their ids, and clears them again on
 * unbind.
 */
package views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.utme.R;

public class DrawerItemView_ViewBinding implements Unbinder {
  private DrawerItemView target;

  public DrawerItemView_ViewBinding(DrawerItemView target) {
    this(target, target);
  }

  /**
   * Ids are looked up under source, which the one-argument constructor sets to the target view
   * itself. A missing view or a wrong type makes the lookup fail.
   */
  public DrawerItemView_ViewBinding(DrawerItemView target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_drawer_item, "field 'tvLabel'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_drawer_item_icon, "field 'tvIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawerItemView target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvIcon = null;
  }
}
