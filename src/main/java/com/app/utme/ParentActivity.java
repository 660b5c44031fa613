/*
 * Base activity that holds the shared injected services and ties them to the activity lifecycle.
 * Subclasses call init to get mainApplication and build component, inject themselves through
 * component, then call initComplete to register on bus; onDestroy unregisters. onResume and
 * onPause report to mainApplication. handleGenericEvent checks mainApplication's foreground
 * activity before it shows or dismisses the single lazily built progress dialog.
 */
package com.app.utme;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import core.K;
import core.Validator;
import core.messages.EventMessage;
import core.util.ActivationUtil;
import core.util.Util;

import di.component.ActivityComponent;
import di.component.DaggerActivityComponent;

import javax.inject.Inject;

import network.NetworkRequest;

abstract public class ParentActivity extends AppCompatActivity {


    @Inject
    public Util util;

    //Json Serializer/Deserializer initialized
    @Inject public Gson gson;

    //EventBus
    @Inject public Bus bus;

    @Inject
    public SharedPreferences prefs;

    @Inject
    public Validator validator;

    @Inject
    public ActivationUtil activationUtil;

    @Inject
    public NetworkRequest networkRequest;

    //references to appbar items
    private Toolbar toolbar;

    //Progress Dialog
    private ProgressDialog progressDialog;

    protected boolean isFirstTime = false;

    /**
     * Null until init runs. onResume and onPause dereference it, so init must be called during
     * onCreate.
     */
    protected MainApplication mainApplication;

    /**
     * Built by init from the application's component. Subclasses call component.inject(this) with
     * it.
     */
    protected ActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void init(){

        //Butter knife
        ButterKnife.bind(this);

        mainApplication = MainApplication.getInstance(this);

        component = DaggerActivityComponent.builder().applicationComponent(mainApplication.getComponent()).build();

    }

    /**
     * Needs bus to be injected already, so it must follow component.inject(this). The
     * bus.unregister call in onDestroy pairs with this registration.
     */
    protected void initComplete(){

        //Register otto
        bus.register(this);
    }


    /**
     * Creates the dialog on first use and reuses it afterwards, so show and dismiss always act on
     * one instance.
     */
    protected ProgressDialog getProgressDialog(){
        if(progressDialog == null)
            progressDialog = util.getProgressDialog(this);
        return progressDialog;
    }

    protected void showProgressDialog(){
        getProgressDialog().show();
    }

    /**
     * Does nothing if the dialog was never created.
     */
    protected void dismissProgressDialog(){
        if(progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Same as passing true, so the progress dialog is handled by default.
     */
    protected void handleGenericEvent(EventMessage eventMessage){
        handleGenericEvent(eventMessage, true);
    }

    /**
     * Acts only when handleProgressbar is true and K.areSameActivities accepts the foreground
     * activity and this one. All other events pass through with no effect.
     */
    protected void handleGenericEvent(EventMessage eventMessage, boolean handleProgressbar){
        if(handleProgressbar) {
            Activity activity = mainApplication.getForeGroundActivity();
            //LOADING_STARTED shows the progress dialog, LOADING_STOPPED dismisses it
            if (eventMessage.getEvent() == EventMessage.LOADING_STARTED) {
                if (K.areSameActivities(activity, this))
                    showProgressDialog();
            } else if (eventMessage.getEvent() == EventMessage.LOADING_STOPPED) {
                if (K.areSameActivities(activity, this))
                    dismissProgressDialog();
            }
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public void finish() {

        super.finish();
    }


    @Override
    protected void onResume() {
        super.onResume();

        mainApplication.activityResumed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        mainApplication.activityPaused(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Unregister from the event bus
        bus.unregister(this);
    }

    /**
     * Get the text of a text input editor
     */
    protected String getEditorText(TextInputEditText editText){
        // Returns the empty string rather than null when the editor has no text.
        String editorText = "";
        if(editText.getText() != null){
            editorText = editText.getText().toString();
        }

        return editorText;
    }


    public void openURL(String URL){
        // Opens the URL in the default browser app: a selector picks the browser, which then gets
        // the ACTION_VIEW intent with the address.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL));
        intent.setSelector(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER).getSelector());
        startActivity(intent);
    }

}
