/*
 * Shows one review page. After injecting its dependencies, it takes the exam at this page's
 * position from the shared ExamSession. It passes that exam, the session, the content reader and
 * the current activation state to ExamReviewFragmentAdapter, which fills a vertical list. The
 * position travels in the arguments bundle written by newInstance, so the framework keeps it when
 * it recreates the fragment.
 */
package fragments;

import adapters.ExamReviewFragmentAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.utme.MainApplication;
import com.app.utme.R;
import com.squareup.otto.Bus;

import core.ContentFileReader;
import core.exam.ExamSession;
import core.util.ActivationUtil;
import core.util.Util;

import di.component.DaggerActivityComponent;

import javax.inject.Inject;

/**
 * One page of the review: the questions of one subject with the chosen and the right options.
 */
public class ExamReviewFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the page index that onCreateView reads back.
     */
    private static final String ARG_POSITION = "position";

    @Inject Bus bus;
    @Inject ActivationUtil activationUtil;
    @Inject Util util;
    @Inject ExamSession examSession;
    @Inject ContentFileReader contentFileReader;

    public static ExamReviewFragment newInstance(int position) {
        ExamReviewFragment fragment = new ExamReviewFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_review, container, false);
        // Injection has to run before examSession is read below, because every @Inject field is
        // null until this call.
        DaggerActivityComponent.builder()
                .applicationComponent(MainApplication.getInstance().getComponent())
                .build().inject(this);

        // The host closes itself when the session has no exams, so the page stays empty.
        if (examSession.getExamsArr() == null) return view;

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Activation is read once here, so the adapter keeps the state it had when this view was
        // built.
        recyclerView.setAdapter(new ExamReviewFragmentAdapter(getContext(),
                examSession.getExamsArr().get(getArguments().getInt(ARG_POSITION)), examSession,
                contentFileReader, activationUtil.isActivated()));
        return view;
    }
}
