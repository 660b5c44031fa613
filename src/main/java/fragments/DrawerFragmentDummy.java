/*
 * A minimal drawer fragment that inflates fragment_drawer_dummy and binds it with ButterKnife,
 * logging each lifecycle step at error level. It has no click handling, no injection and no bus
 * use, and nothing in it sets mListener or parentActivity.
 */
package fragments;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.app.utme.ParentActivity;
import com.app.utme.R;

public class DrawerFragmentDummy extends Fragment {


    private OnFragmentInteractionListener mListener;


    public ParentActivity parentActivity;

    public DrawerFragmentDummy() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.e("Drawer Fragment", "onCreate()");
        // Fragment requires super.onCreate to be called, so it runs before the early return.
        super.onCreate(savedInstanceState);
        if (!isAdded()) return;
        Log.e("Drawer Fragment", "onCreate() 2");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Log.e("Drawer Fragment", "onCreateView()");
        // Returning null here means the fragment shows no view when it is not added.
        if (!isAdded()) return null;
        Log.e("Drawer Fragment", "onCreateView() 2");

        View view = inflater.inflate(R.layout.fragment_drawer_dummy, container, false);
        ButterKnife.bind(this, view);

        return view;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
