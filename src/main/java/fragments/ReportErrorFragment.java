/*
 * Dialog for reporting a mistake in one question. newInstance stores the course, year and question
 * number in the arguments. onCreateView injects dependencies, registers on the Otto bus, shows the
 * question reference and wires the send button. A send builds a form from the app's base POST
 * parameters plus the report fields and hands it to NetworkRequest with the ERROR_REPORT code. The
 * reply comes back on the bus to genericEvent, which writes the server's message into the dialog.
 * The bus registration made in onCreateView is undone in onDestroyView.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.utme.MainApplication;
import com.app.utme.R;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import core.messages.EventMessage;
import core.util.Util;

import di.component.DaggerActivityComponent;

import java.util.Map;

import javax.inject.Inject;

import network.NetworkRequest;

/**
 * Dialog that sends an error found in a question, with its course, year and number, to the
 * feedback endpoint and shows the reply.
 */
public class ReportErrorFragment extends DialogFragment {

    private static final String ARG_COURSE = "course";
    private static final String ARG_YEAR = "year";
    private static final String ARG_QUESTION_NO = "question_no";

    @Inject public Util util;
    @Inject public NetworkRequest networkRequest;
    @Inject public Bus bus;

    /**
     * genericEvent writes here, and it can rely on the field being set because bus registration
     * happens in the same method that assigns it.
     */
    private TextView tvMessage;

    public static ReportErrorFragment newInstance(String course, String year, int questionNo) {
        ReportErrorFragment fragment = new ReportErrorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_COURSE, course);
        args.putString(ARG_YEAR, year);
        args.putInt(ARG_QUESTION_NO, questionNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_error, container, false);
        DaggerActivityComponent.builder()
                .applicationComponent(MainApplication.getInstance().getComponent()).build().inject(this);
        // Registration has to come before the first send so the ERROR_REPORT reply reaches
        // genericEvent.
        bus.register(this);
        // getDialog returns a dialog only when the fragment is shown as one, so this fragment must
        // be shown that way.
        getDialog().setTitle("Report an error");

        Bundle args = getArguments();
        String course = args.getString(ARG_COURSE);
        String year = args.getString(ARG_YEAR);
        int questionNo = args.getInt(ARG_QUESTION_NO);
        ((TextView) view.findViewById(R.id.tv_title)).setText(course + " " + year + ", question " + questionNo);
        tvMessage = view.findViewById(R.id.tv_message);
        EditText etComment = view.findViewById(R.id.et_comment);

        view.findViewById(R.id.bt_send).setOnClickListener(v -> {
            // Each click builds the form again, and put replaces any value already stored under
            // the same key.
            Map<String, String> params = util.getAPIPostParams();
            params.put("category", "Question error");
            params.put("course", course);
            params.put("year", year);
            params.put("question_no", String.valueOf(questionNo));
            // The comment is sent as typed, which is an empty string when the field is blank.
            params.put("complaint", etComment.getText().toString());
            params.put("app_name", getString(R.string.app_name));
            networkRequest.executeRequest(params, "https://feedback-api.example/api/feedback/store", EventMessage.ERROR_REPORT);
        });
        return view;
    }

    @Subscribe
    public void genericEvent(EventMessage eventMessage) {
        // Every EventMessage posted while registered arrives here, so messages with any other code
        // are ignored.
        if (eventMessage.getEvent() == EventMessage.ERROR_REPORT) {
            // Falls back to the fixed text when the reply has no message field.
            tvMessage.setText(eventMessage.getJsonObject().optString("message", "Error report sent"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bus.unregister(this);
    }
}
