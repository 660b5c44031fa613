/*
 * Collects and saves the user's username, phone number and email, or only the username when the
 * edit flag is set. onCreate injects dependencies, reads the flag from the intent, prefills the
 * three inputs from a UserDetail built on the shared preferences, and hides the phone and email
 * inputs in edit mode. Tapping the button validates the inputs in a fixed order and shows only the
 * first error found. When all are valid it saves the values through UserDetail and moves on to
 * MainActivity.
 */
package com.app.utme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import core.exam.UserDetail;

public class UserDetailsActivity extends ParentActivity {
    /**
     * Key of the boolean intent extra; when it is absent the flag defaults to false and the full
     * form is shown.
     */
    public static final String ARG_EDIT_USERNAME = "edit username";
    public static final String TAG = "user details activity";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_username_wrapper)
    TextInputLayout etUsernameWrapper;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_phone_wrapper)
    TextInputLayout etPhoneWrapper;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email_wrapper)
    TextInputLayout etEmailWrapper;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.btn_ok)
    Button btContinue;

    private UserDetail userDetail;
    private boolean toEditUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        init();
        component.inject(this);
        initComplete();

        Intent intent = getIntent();
        toEditUsername = intent.getBooleanExtra(ARG_EDIT_USERNAME, false);

        // Must stay after component.inject, because prefs is set only by injection.
        userDetail = new UserDetail(this, prefs);
        etEmail.setText(userDetail.getEmail());
        etUsername.setText(userDetail.getUsername());
        etPhone.setText(userDetail.getPhone());

        if(toEditUsername){
            etPhoneWrapper.setVisibility(View.GONE);
            etEmailWrapper.setVisibility(View.GONE);
            tvTitle.setText("Edit Username");
            btContinue.setText("Save");
        }
    }

    @OnClick(R.id.btn_ok)
    public void saveUserDetail(View view) {

        String username = etUsername.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();

        // Each validator returns the text "true" for valid input and an error message otherwise;
        // all three run even in edit mode, but then only the username result is used.
        String usernameError = userDetail.isUsernameValid(username);
        String emailError = userDetail.isEmailValid(email);
        String phoneError = userDetail.isPhoneNoValid(phone);


        // One error is shown at a time: clearError hides earlier messages before the new one is
        // set, and the early return leaves later inputs unchecked, so a bad username together with
        // a bad phone shows only the username error.
        if (!"true".equalsIgnoreCase(usernameError)) {
            clearError();
            etUsernameWrapper.setError(usernameError);
            etUsername.requestFocus();
            return;
        }

        if(!toEditUsername) {
            if (!"true".equalsIgnoreCase(phoneError)) {
                clearError();
                etPhoneWrapper.setError(phoneError);
                etPhone.requestFocus();
                return;
            }

            if (!"true".equalsIgnoreCase(emailError)) {
                clearError();
                etEmailWrapper.setError(emailError);
                etEmail.requestFocus();
                return;
            }
        }

        clearError();

        userDetail.saveUsername(username);
        if(!toEditUsername) {
            userDetail.saveEmail(email);
            userDetail.savePhoneNo(phone);
        }

        detailSaved();
    }

    private void clearError() {
        etEmailWrapper.setErrorEnabled(false);
        etPhoneWrapper.setErrorEnabled(false);
        etUsernameWrapper.setErrorEnabled(false);
    }

    /**
     * finish follows startActivity so that pressing back from MainActivity does not return to this
     * form.
     */
    public void detailSaved() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }
}
