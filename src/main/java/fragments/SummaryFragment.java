/*
 * Shows one summary chapter: its title and body are stored as HTML, parsed with Html.fromHtml and
 * shown in two TextViews bound by ButterKnife. newInstance passes the chapter as a
 * Parceler-wrapped argument, and onCreate unwraps it. It must therefore be set before onCreateView
 * reads it.
 */
package fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.utme.R;

import core.K;

import models.Summary;

import org.parceler.Parcels;

public class SummaryFragment extends Fragment {

    private static final String TAG = "SummaryFragment";

    // key of the summary chapter argument
    private static final String ARG_SUMMARY = "SummaryFragment";


    // UI references
    @BindView(R.id.tv_chapter_content) public TextView tvChapterContent;
    /**
     * Both views are filled by ButterKnife.bind in onCreateView and are unusable before then.
     */
    @BindView(R.id.tv_chapter_title) public TextView tvChapterTitle;

    // business data
    private Summary summaryChapter;

    /**
     * Callback contract a host can implement to receive a Uri from this fragment.
     */
    public interface OnFragmentInteractionListener{
        void onFragmentInteraction(Uri uri);
    }

    public SummaryFragment() {
        // Required empty public constructor
    }


    public static SummaryFragment newInstance(Summary summaryChapter) {
        SummaryFragment fragment = new SummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SUMMARY, Parcels.wrap(summaryChapter));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take precedence, and saved state is read only when there are no arguments.
        if (getArguments() != null) {
            summaryChapter = Parcels.unwrap(getArguments().getParcelable(ARG_SUMMARY));
        }else if(savedInstanceState!=null){
            summaryChapter=Parcels.unwrap(savedInstanceState.getParcelable(ARG_SUMMARY));

        }


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skips writing the chapter when the fragment is not attached to its host.
        if(!isAdded()){
            return;
        }
        outState.putParcelable(ARG_SUMMARY, Parcels.wrap(summaryChapter));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.summary_display_layout, container, false);


        // @BindView Injections...
        ButterKnife.bind(this, view);

        // summaryChapter must be non-null here; title and body are HTML-parsed before being set.
        tvChapterTitle.setText(K.trim(Html.fromHtml(summaryChapter.getTitle())));
        tvChapterContent.setText(K.trim(Html.fromHtml(summaryChapter.getSummary())));



        return view;
    }
}
