/*
 * Builds the top-level tab screen from the movie type list fetched by TypeRequester. When a
 * non-empty list arrives, a home entry is put first and initViews creates one tab and one page per
 * entry. The first page is a HomeFragment and every other page is a CinemaFragment for its type,
 * and two listeners keep the TabLayout and the ViewPager2 in step. A ClickProxy bound as
 * BR.clicker handles the login and search actions.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.FragmentMainBinding;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.requester.TypeRequester;
import com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;
import com.pridatra.video.pandavideo.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面
 */
public class MainFragment extends BaseFragment {


    /**
     * Bound to the layout as BR.vm; this fragment never writes to it itself.
     */
    private MainViewModel mState;
    private TypeRequester mTypeRequester;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MainViewModel.class);
        mTypeRequester = getFragmentScopeViewModel(TypeRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_main, BR.vm, mState)
                .addBindingParam(BR.clicker, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTypeRequester.getTypeResult().observe(getViewLifecycleOwner(), new Observer<DataResult<List<MovieType>>>() {
            @Override
            public void onChanged(DataResult<List<MovieType>> listDataResult) {
                List<MovieType> result = listDataResult.getResult();

                // A null or empty list is ignored, leaving the tabs and the pager untouched.
                if (result!=null&&!result.isEmpty()){
                    result = new ArrayList<>(result);
                    MovieType homeType=new MovieType();
                    homeType.setTypeName(getString(R.string.home));
                    // Putting the home entry at index 0 is what lets initViews give position 0 a
                    // HomeFragment and every later position a CinemaFragment for its type. This
                    // changes a copy, so the received list stays as it was.
                    result.add(0,homeType);

                    initViews(result);
                }

            }
        });
        // Requested only after the observer is in place.
        mTypeRequester.requestTypeList();
    }

    /**
     * Expects tabTypeList to already hold the home entry at index 0; each index i yields tab i and
     * page i, so tab positions and pager positions match one to one.
     */
    private void initViews(List<MovieType> tabTypeList) {
        final List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < tabTypeList.size(); i++) {
            TabLayout.Tab tabItem = ((FragmentMainBinding) getBinding()).tablayout.newTab();
            if(i==0){
                fragmentList.add(new HomeFragment());
            }else {
                final CinemaFragment cinemaFragment = CinemaFragment.newInstance(tabTypeList.get(i),null);
                fragmentList.add(cinemaFragment);
            }
            // Tab text comes from the type name, which at index 0 is the home string added by the
            // observer.
            tabItem.setText(tabTypeList.get(i).getTypeName());
            ((FragmentMainBinding) getBinding()).tablayout.addTab(tabItem);
        }
        ((FragmentMainBinding) getBinding()).tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((FragmentMainBinding) getBinding()).viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After the adapter is set, the offscreen limit becomes size minus 1, so every page stays
        // alive; e.g. 6 entries give a limit of 5, enough to hold all of them from any position.
        // The list always has at least 2 entries here (home plus one type), so the limit is at
        // least 1, which ViewPager2 requires.
        CommonPageAdapter adapter = new CommonPageAdapter(this, fragmentList);
        ((FragmentMainBinding) getBinding()).viewpager.setAdapter(adapter);

        ((FragmentMainBinding) getBinding()).viewpager.setOffscreenPageLimit(fragmentList.size()-1);
        ((FragmentMainBinding) getBinding()).viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Syncs the tab strip after a swipe; selecting a tab that is already selected only
                // reaches onTabReselected, which is empty, so the two listeners do not loop.
                TabLayout.Tab tabItem = ((FragmentMainBinding) getBinding()).tablayout.getTabAt(position);
                ((FragmentMainBinding) getBinding()).tablayout.selectTab(tabItem);
            }
        });
    }

    public class ClickProxy {
        public void loginClick() {
            // Opens the login screen only when AppUtils reports no login; otherwise the tap does
            // nothing.
            if (!AppUtils.isLogin()) {
                LoginActivity.start(getActivity());
            }
        }
        public void searchClick() {
            SearchActivity.start(getActivity());
        }
    }
}
