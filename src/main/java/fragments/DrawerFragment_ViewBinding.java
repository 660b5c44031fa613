/*
 * Finds the drawer's views inside a given root view, stores two of them on the fragment and
 * attaches click handlers to fourteen views that forward to fragment methods. The twelve drawer
 * items all call drawerItemClick, the app-name label calls openLog and the customer-care phone row
 * calls customerCarePhone, so drawerItemClick has to tell the items apart by the View it receives.
 * Each clicked view is also kept in its own field so unbind can detach its listener later. A
 * binding is single-use: unbind clears the fragment reference and throws if called a second time.
 */
package fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.utme.R;

import views.DrawerItemView;

public class DrawerFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as already cleared.
   */
  private DrawerFragment target;

  private View view7f0a00f8;

  private View view7f0a00f9;

  private View view7f0a0100;

  private View view7f0a00fe;

  private View view7f0a0102;

  private View view7f0a00fa;

  private View view7f0a0101;

  private View view7f0a00fb;

  private View view7f0a00fd;

  private View view7f0a0103;

  private View view7f0a0105;

  private View view7f0a0104;

  private View view7f0a0352;

  private View view7f0a01a3;

  /**
   * findRequiredView throws if an id is absent from source, so the inflated layout must contain
   * every view listed here. The description string only names the field or method that needed the
   * view, for the error message.
   */
  public DrawerFragment_ViewBinding(final DrawerFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup; each view is copied into its own field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.drawer_about, "field 'drawer_about' and method 'drawerItemClick'");
    // castView also fails if the view is not a DrawerItemView, so these two items must have that
    // type in the layout.
    target.drawer_about = Utils.castView(view, R.id.drawer_about, "field 'drawer_about'", DrawerItemView.class);
    view7f0a00f8 = view;
    // DebouncingOnClickListener drops a tap that comes too soon after another, so a quick double
    // tap reaches drawerItemClick once. The anonymous class captures the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_activation_code, "field 'drawer_activation_code' and method 'drawerItemClick'");
    target.drawer_activation_code = Utils.castView(view, R.id.drawer_activation_code, "field 'drawer_activation_code'", DrawerItemView.class);
    view7f0a00f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    // From here on the drawer items are not stored on the fragment, only wired to drawerItemClick;
    // the fragment sees them only through the View passed to that method.
    view = Utils.findRequiredView(source, R.id.drawer_product_key, "method 'drawerItemClick'");
    view7f0a0100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_feedback, "method 'drawerItemClick'");
    view7f0a00fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_save_results, "method 'drawerItemClick'");
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_bookmark, "method 'drawerItemClick'");
    view7f0a00fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_rate_us, "method 'drawerItemClick'");
    view7f0a0101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_chat_us, "method 'drawerItemClick'");
    view7f0a00fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_facebook, "method 'drawerItemClick'");
    view7f0a00fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_share, "method 'drawerItemClick'");
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_website, "method 'drawerItemClick'");
    view7f0a0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_terms, "method 'drawerItemClick'");
    view7f0a0104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawerItemClick(p0);
      }
    });
    // The app-name label goes to openLog rather than drawerItemClick, so it is handled separately
    // from the drawer items.
    view = Utils.findRequiredView(source, R.id.tv_drawer_app_name, "method 'openLog'");
    view7f0a0352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLog(p0);
      }
    });
    // The customer-care row gets its own handler, customerCarePhone, like the label above.
    view = Utils.findRequiredView(source, R.id.ll_customer_care_phone, "method 'customerCarePhone'");
    view7f0a01a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerCarePhone(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so it can still be used below
    // to null the fragment's fields.
    DrawerFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer_about = null;
    target.drawer_activation_code = null;

    // Every listener captures the fragment, so each is removed from its view before the field is
    // dropped; otherwise a view that outlives the fragment would keep it reachable.
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a00f9.setOnClickListener(null);
    view7f0a00f9 = null;
    view7f0a0100.setOnClickListener(null);
    view7f0a0100 = null;
    view7f0a00fe.setOnClickListener(null);
    view7f0a00fe = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
    view7f0a00fa.setOnClickListener(null);
    view7f0a00fa = null;
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
    view7f0a0352.setOnClickListener(null);
    view7f0a0352 = null;
    view7f0a01a3.setOnClickListener(null);
    view7f0a01a3 = null;
  }
}
