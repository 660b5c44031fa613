/*
 * Runs the app's side drawer: it inflates the drawer layout, binds its views with ButterKnife,
 * gets its helpers from Dagger and registers itself on the Otto bus, all in onCreateView. Taps on
 * list rows and on fixed drawer items close the drawer and then open another activity, a web page,
 * a share chooser, a WhatsApp or SMS message, a call or a dialog. The feedback dialog posts a form
 * through NetworkRequest. The reply comes back as bus events, which genericEvent turns into
 * showing and hiding the progress dialog and a toast. The bus registration made when the view is
 * created is paired with unregistration in onDestroy.
 */
package fragments;

import adapters.DrawerAdapter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.utme.ListBookmarkActivity;
import com.app.utme.LogsActivity;
import com.app.utme.MainActivity;
import com.app.utme.MainApplication;
import com.app.utme.ParentActivity;
import com.app.utme.R;
import com.app.utme.ResultManager;
import com.app.utme.SavedResultsActivity;
import com.app.utme.TimeTableActivity;
import com.app.utme.UserDetailsActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import core.AppRater;
import core.exam.UserDetail;
import core.messages.EventMessage;
import core.util.ActivationUtil;
import core.util.Util;

import di.component.DaggerActivityComponent;

import java.util.Map;

import javax.inject.Inject;

import network.NetworkRequest;

import org.json.JSONObject;

import views.DrawerItemView;

public class DrawerFragment extends Fragment {


    /**
     * Set in onAttach only when the host context implements OnFragmentInteractionListener, and
     * cleared in onDetach, so it may be null at any time.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Created in onCreateView from util, right after the bus registration; genericEvent shows and
     * dismisses it for feedback requests.
     */
    private ProgressDialog progressDialog;

    /**
     * These injected fields stay null until the Dagger inject call in onCreateView, so nothing
     * that uses them may run before the view is created.
     */
    @Inject
    public Util util;
    @Inject
    public Bus bus;
    @Inject
    public NetworkRequest networkRequest;
    @Inject
    public SharedPreferences prefs;

    @Inject
    public ActivationUtil activationUtil;

    /**
     * Set in onAttach by casting the host activity, so attaching this fragment to a host that is
     * not a ParentActivity throws ClassCastException.
     */
    public ParentActivity parentActivity;
    /**
     * Read from the app_name string in onCreateView and reused in greetings, the share text and
     * the feedback app_name parameter.
     */
    private String appName;

    /**
     * Shown only when activationUtil reports the app as activated; otherwise it is GONE.
     */
    @BindView(R.id.drawer_activation_code)
    DrawerItemView drawer_activation_code;

    @BindView(R.id.drawer_about)
    public DrawerItemView drawer_about;


    public static final int PRODUCT_KEY = 0;
    public static final int FEEDBACK = 1;
    public static final int SAVED_RESULTS = 2;
    public static final int BOOKMARK = 3;
    public static final int RATE_US = 4;
    public static final int LIKE_US_ON_FACEBOOK = 5;
    public static final int SHARE = 6;
    public static final int WEBSITE = 7;
    public static final int TERMS_AND_CONDITIONS = 7;
    public static final int ABOUT = 8;

    public DrawerFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Maps a row index in the drawer ListView to an action, so the indexes must follow the row
     * order DrawerAdapter produces. Indexes above 7 match no case and do nothing. Index 5 finishes
     * the host activity, and index 4 opens a WhatsApp message to the customer care number.
     */
    AdapterView.OnItemClickListener drawerItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
                case 0:
                    feedback(view);
                    break;
                case 1:
                    startActivity(new Intent(getContext(), SavedResultsActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), ListBookmarkActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), TimeTableActivity.class));
                    break;
                case 4:
                    String msg = "Hello " + appName;
                    util.sendMessageToWhatsAppContact(getContext(), getResources().getString(R.string.customer_care_phone), msg);
                    break;
                case 5:
                    getActivity().finish();
                    break;
                case 6:
                    startActivity(new Intent(getContext(), ResultManager.class));
                    break;
                case 7:
                    // The extra tells UserDetailsActivity to open with the username editable.
                    startActivity(new Intent(getContext(), UserDetailsActivity.class).putExtra(UserDetailsActivity.ARG_EDIT_USERNAME, true));
                    break;
            }

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_drawer, container, false);
        // ButterKnife binding must come before the label and visibility calls below, which use the
        // bound drawer items, and it also wires the @OnClick handlers.
        ButterKnife.bind(this, view);

        // Injection must come before the next two lines, which call the injected bus and util.
        DaggerActivityComponent.builder()
                .applicationComponent(MainApplication.getInstance().getComponent())
                .build().inject(this);

        // From here until onDestroy, events posted on the bus reach genericEvent.
        bus.register(this);
        progressDialog = util.getProgressDialog(getContext());

        appName = getResources().getString(R.string.app_name);
        ListView drawerList = view.findViewById(R.id.lv_drawer);
        // Row taps go to drawerItemClick, which switches on the row position, while the fixed
        // drawer items use the @OnClick handler below.
        drawerList.setAdapter(new DrawerAdapter(getContext()));
        drawerList.setOnItemClickListener(drawerItemClick);

        drawer_activation_code.setLabel("Activation Code");
        drawer_activation_code.setVisibility(activationUtil.isActivated() ? View.VISIBLE : View.GONE);

        drawer_about.setLabel("About " + getString(R.string.app_name));
        // The chat item is hidden when the whatsapp_number string resource is empty, yet the chat
        // action itself sends to customer_care_phone.
        if (TextUtils.isEmpty(getResources().getString(R.string.whatsapp_number))) {
            view.findViewById(R.id.drawer_chat_us).setVisibility(View.GONE);
        }


        return view;
    }

    /**
     * Forwards the uri to the host only while a listener is attached; otherwise the call does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * ButterKnife wires every listed id to this method when the view is bound, and binding fails
     * if any of these ids is missing from the layout.
     */
    @OnClick({R.id.drawer_rate_us, R.id.drawer_facebook, R.id.drawer_website, R.id.drawer_save_results,
            R.id.drawer_feedback, R.id.drawer_terms, R.id.drawer_chat_us, R.id.drawer_bookmark, R.id.drawer_share, R.id.drawer_about,
            R.id.drawer_product_key, R.id.drawer_activation_code})
    public void drawerItemClick(View v) {
        // getActivity is null once the fragment is detached, and then the tap is ignored; a host
        // that is not a MainActivity fails this cast.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) return;
        // The drawer is closed first for every item, including the dialog items, so the chosen
        // screen or dialog is not covered by the open drawer.
        mainActivity.closeDrawer();

        switch (v.getId()) {
            case R.id.drawer_feedback:
                feedback(v);
                break;
            case R.id.drawer_rate_us:
                // A new AppRater is built on every tap, using the same prefs the fragment was
                // injected with.
                AppRater appRater = new AppRater(getActivity(), prefs);
                appRater.showRateApp();
                break;
            case R.id.drawer_facebook:
                mainActivity.openURL(getResources().getString(R.string.facebook_url));
                break;
            case R.id.drawer_website:
                mainActivity.openURL(getResources().getString(R.string.app_info_webpage));
                break;
            case R.id.drawer_save_results:
                startActivity(new Intent(getContext(), SavedResultsActivity.class));
                break;
            case R.id.drawer_terms:
                // The terms page is the terms_url resource with /terms appended, while the website
                // and about items open the app_info_webpage resource directly.
                mainActivity.openURL(getResources().getString(R.string.terms_url) + "/terms");
                break;
            case R.id.drawer_chat_us:
                util.sendMessageToWhatsAppContact(getContext(),
                        getResources().getString(R.string.customer_care_phone),
                        "Hello " + appName);
                break;
            case R.id.drawer_bookmark:
                Intent intent = new Intent(getContext(), ListBookmarkActivity.class);
                startActivity(intent);
                break;
            case R.id.drawer_share:
                ShareCompat.IntentBuilder intentBuilder = new ShareCompat.IntentBuilder(getContext());
                // The store link is built from the host's package name, so it points at whichever
                // package is installed.
                String shareText = "Learn and get yourself prepare for UTME examination with this wonderful CBT software.\n" +
                        "Download the app on playstore: http://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                intentBuilder.setType("text/plain")
                        .setChooserTitle("Get " + appName + " UTME software")
                        .setText(shareText)
                        .setChooserTitle("Share " + appName + " app")
                        .setSubject("Get " + appName + " UTME software")
                        .startChooser();
                break;
            case R.id.drawer_about:
                mainActivity.openURL(getResources().getString(R.string.app_info_webpage));
                break;
            case R.id.drawer_product_key:
                // show product key
                showProductKey();
                break;
            case R.id.drawer_activation_code:
                // show activation code
                showActivationCode();
                break;
        }
    }

    /**
     * Reads the product key from activationUtil once for the message and again when Copy is
     * pressed.
     */
    private void showProductKey() {
        new AlertDialog.Builder(getActivity())
                .setTitle("App Product Key")
                .setMessage("Your Product Key is " + activationUtil.getProductKey())
                .setPositiveButton("Copy", (dialog, which) -> {
                    // copy to code clipboard
                    if (util.copyToClipboard(activationUtil.getProductKey()))
                        util.toastLong("Product key copied");
                    else util.toastLong("Error: copy failed!!!");
                })
                .setNegativeButton("Close", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void showActivationCode() {
        // With no stored value the string is null, which Java string concatenation renders as the
        // text null in the message.
        String activationCode = prefs.getString("prefs activation code", null);
        new AlertDialog.Builder(getActivity())
                .setTitle("Activation Code")
                .setMessage("Your app activation code is " + activationCode)
                .setPositiveButton("Copy", (dialog, which) -> {
                    // copy to code clipboard
                    if (util.copyToClipboard(activationCode))
                        util.toastLong("Activation code copied");
                    else util.toastLong("Error: copy failed!!!");
                })
                .setNegativeButton("Close", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast here rather than in onCreate so that parentActivity is available as soon as the
        // fragment is attached.
        parentActivity = (ParentActivity) getActivity();
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;

        }

    }

    private void feedback(View v) {
        // The phone and email fields are pre-filled from the stored user details, so the user only
        // has to fill in the category and comment.
        UserDetail userDetail = new UserDetail(getContext(), prefs);
        // Inflated with no parent because the AlertDialog becomes its container through setView.
        View feedbackView = getLayoutInflater().inflate(R.layout.feedback, null);
        EditText etPhone = feedbackView.findViewById(R.id.et_phone);
        EditText etEmail = feedbackView.findViewById(R.id.et_email);
        etPhone.setText(userDetail.getPhone());
        etEmail.setText(userDetail.getEmail());
        // Not cancelable, so a back press or an outside tap does not close it; only Send or Cancel
        // does.
        new AlertDialog.Builder(getContext())
                .setTitle("Feedback")
                .setCancelable(false)
                .setView(feedbackView)
                .setPositiveButton("Send", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // All four values are read from the dialog's view when Send is pressed, so
                        // any edits to the pre-filled phone and email are what get posted.
                        String category = ((Spinner) feedbackView.findViewById(R.id.sp_category)).getSelectedItem().toString();
                        String phone = ((EditText) feedbackView.findViewById(R.id.et_phone)).getText().toString();
                        String email = ((EditText) feedbackView.findViewById(R.id.et_email)).getText().toString();
                        String complaint = ((EditText) feedbackView.findViewById(R.id.et_comment)).getText().toString();
                        // The request method is FEEDBACK_RECORDED and the network events are tagged with it,
                        // which is how genericEvent below picks out this request's progress and response.
                        Map<String, String> params = util.getAPIPostParams();
                        params.put("category", category);
                        params.put("phone", phone);
                        params.put("email", email);
                        params.put("complaint", complaint);
                        params.put("app_name", appName);
                        String url = "https://feedback-api.example/api/feedback/store";
                        // The request runs without blocking; its progress and reply come back
                        // later as bus events handled in genericEvent.
                        networkRequest.executeRequest(params, url, EventMessage.FEEDBACK_RECORDED);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Counts taps on the version label. For example, taps one to three raise it from 0 to 3, and
     * the fourth tap sees 3, opens LogsActivity and resets it to 0.
     */
    private int logCount = 0;

    @OnClick(R.id.app_version)
    public void openLog(View v) {
        // open on fourth click
        if (logCount >= 3) {
            Intent intent = new Intent(getActivity(), LogsActivity.class);
            startActivity(intent);
            logCount = 0;
        } else logCount++;
    }

    @OnClick(R.id.customer_care_phone)
    public void customerCarePhone(View view) {
        // show dialog
        PopupMenu menu = new PopupMenu(getContext(), view);
        // The three items share one group and order 0, so they are listed in the order they are
        // added.
        menu.getMenu().add(R.id.menuGroup, R.id.call_customer_care, 0, "Call Us");
        menu.getMenu().add(R.id.menuGroup, R.id.send_sms, 0, "Send SMS");
        menu.getMenu().add(R.id.menuGroup, R.id.chat_customer_care, 0, "Chat");

        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String msg;
                switch (item.getItemId()) {
                    case R.id.call_customer_care:
                        // ACTION_CALL dials straight away and needs the CALL_PHONE permission. It
                        // is checked at tap time and never requested here, so without it the user
                        // only sees a toast.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + getResources().getString(R.string.customer_care_phone)));
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "Call permission denied", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.send_sms:
                        msg = "Hello " + appName;
                        util.sendSMS(getContext(), getResources().getString(R.string.customer_care_phone), msg);
                        break;
                    case R.id.chat_customer_care:
                        msg = "Hello " + appName;
                        util.sendMessageToWhatsAppContact(getContext(), getResources().getString(R.string.customer_care_phone), msg);
                        break;
                }
                // Returning true for every item, including ids that match no case, marks the menu
                // click as handled.
                return true;
            }
        });

        menu.show();
    }

    /**
     * Hosts implement this to receive uris from onButtonPressed; onAttach picks it up from the
     * context.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Subscribe
    public void genericEvent(EventMessage eventMessage) {
        // LOADING_STARTED and LOADING_STOPPED show and hide the progress dialog only for tag
        // FEEDBACK_RECORDED, the feedback request. FEEDBACK_RECORDED carries the server reply.
        switch (eventMessage.getEvent()) {
            case EventMessage.LOADING_STARTED:
                if (eventMessage.getEventTag() == EventMessage.FEEDBACK_RECORDED) {
                    progressDialog.show();
                }
                break;
            case EventMessage.LOADING_STOPPED:
                if (eventMessage.getEventTag() == EventMessage.FEEDBACK_RECORDED) {
                    progressDialog.dismiss();
                }
                break;
            case EventMessage.FEEDBACK_RECORDED:
                // optString falls back to the default text when the reply has no message field, so
                // a toast is always shown.
                JSONObject jsonObject = eventMessage.getJsonObject();
                String message = jsonObject.optString("message", "Message received and will be addressed soon");
                util.toastLong(message);
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener when detached means onButtonPressed does nothing until the
        // fragment is attached again.
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView; after this the fragment gets no more bus
        // events.
        bus.unregister(this);
    }
}
