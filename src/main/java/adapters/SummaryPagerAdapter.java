/*
 * Pages through Summary chapters with one SummaryFragment per page, each titled from its chapter
 * number. FragmentStatePagerAdapter creates and destroys fragments as pages move. A SparseArray
 * keyed by position therefore tracks the fragments currently live, so callers can reach one
 * through getCurrentFragment.
 */
package adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fragments.SummaryFragment;

import java.util.ArrayList;

import models.Summary;

public class SummaryPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Summary> summaryChaptersArrayList;
    private FragmentManager fragmentManager;
    private SparseArray<SummaryFragment> summaryFragmentSparseArr = new SparseArray<>();

    public SummaryPagerAdapter(FragmentManager fm, ArrayList<Summary> summaryChaptersArrayList) {
       super(fm);
       this.summaryChaptersArrayList = summaryChaptersArrayList;
       fragmentManager = fm;
    }

    /**
     * Returns null for a position whose fragment has not been instantiated yet or has already been
     * destroyed.
     */
    public SummaryFragment getCurrentFragment(int position) {
        return summaryFragmentSparseArr.get(position);
    }

    @Override
    public SummaryFragment instantiateItem(ViewGroup container, int position) {
        //Keep a reference to each live fragment by its position
        SummaryFragment fragment = (SummaryFragment) super.instantiateItem(container, position);
        summaryFragmentSparseArr.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return SummaryFragment.newInstance(summaryChaptersArrayList.get(position));
    }

    @Override
    public int getCount() {
        return summaryChaptersArrayList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return summaryChaptersArrayList.get(position).getChapterNoString("Chapter");
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops the reference first, so getCurrentFragment stops returning a destroyed fragment.
        summaryFragmentSparseArr.remove(position);
        super.destroyItem(container,position,object);
    }
}
