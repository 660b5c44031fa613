/*
 * Binds UserDetailsActivity's views to its fields and routes clicks on the OK button to
 * saveUserDetail, through ButterKnife's helpers. unbind clears every bound field and the click
 * listener.
 */
package com.app.utme;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class UserDetailsActivity_ViewBinding implements Unbinder {
  private UserDetailsActivity target;

  private View btnOkView;

  /**
   * Without an explicit root, views are looked up under the window's decor view, so setContentView
   * must have run first.
   */
  public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailsActivity_ViewBinding(final UserDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etUsernameWrapper = Utils.findRequiredViewAsType(source, R.id.et_username_wrapper, "field 'etUsernameWrapper'", TextInputLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPhoneWrapper = Utils.findRequiredViewAsType(source, R.id.et_phone_wrapper, "field 'etPhoneWrapper'", TextInputLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmailWrapper = Utils.findRequiredViewAsType(source, R.id.et_email_wrapper, "field 'etEmailWrapper'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // The OK button is fetched once as a plain View, so the same object is both cast into
    // btContinue and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btContinue' and method 'saveUserDetail'");
    target.btContinue = Utils.castView(view, R.id.btn_ok, "field 'btContinue'", Button.class);
    // Kept so unbind can remove the listener from the same view.
    btnOkView = view;
    // DebouncingOnClickListener ignores further clicks that arrive right after one it has passed
    // on, so a quick double tap calls saveUserDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveUserDetail(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserDetailsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etUsernameWrapper = null;
    target.etUsername = null;
    target.etPhoneWrapper = null;
    target.etPhone = null;
    target.etEmailWrapper = null;
    target.etEmail = null;
    target.btContinue = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
