/*
 * Builds a filter bar with a year tab row and a sort tab row, and reports the chosen filter to a
 * listener. setTypeData takes a movie type, reads its extend JSON for a comma-separated year list
 * and fills the year row. When that list is missing the year row is hidden. Each tab selection
 * updates the stored year or sort value and then calls update(), which passes the type ids, sort
 * and year to the listener.
 */
package com.pridatra.video.pandavideo.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.entity.MovieTypeExtend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MovieTypeFilterView extends FrameLayout {

    private TabLayout yearIndicator;
    private TabLayout sortIndicator;

    /**
     * Stays null until a year tab is selected. It is an empty string when the first "all" tab is
     * picked.
     */
    private String currentYear;

    private ArrayList<String> yearList;
    /**
     * Loaded from the sort array resource when the field is initialised, before init() builds the
     * sort tabs from it.
     */
    private ArrayList<String> sortList = convert2List(getResources().getStringArray(R.array.movie_filter_sort_list));
    /**
     * Sort codes run from 1 to 3 and follow the sort tab positions 0 to 2. The default 1 matches
     * the first tab.
     */
    private int sort = 1;
    private int typeId;
    private int typeTopId;

    public MovieTypeFilterView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MovieTypeFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_movie_type_filter, this);

        yearIndicator = findViewById(R.id.year_tablayout);
        yearIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.title);
                textView.setTextColor(getResources().getColor(R.color.master_gold));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_selected);
                // Tags are the list indexes set in setTabs. Index 0 is the "all" label inserted in
                // updateYear, so it clears the year. Other indexes read the year at that position.
                // For a list "2020,2019" the list becomes [all label, "2020", "2019"], and tab 2
                // gives "2019".
                int position = (int) tab.getTag();
                if (position == 0) {
                    currentYear = "";
                } else {
                    currentYear = yearList.get(position);
                }

                update();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.title);
                textView.setTextColor(getResources().getColor(R.color.master_text));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_unselected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        sortIndicator = findViewById(R.id.sort_tablelayout);
        sortIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.title);
                textView.setTextColor(getResources().getColor(R.color.master_gold));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_selected);

                // The codes are position plus one. A position outside 0 to 2 keeps the previous
                // sort.
                int position = (int) tab.getTag();
                if (position == 0) {
                    sort = 1;
                }
                if (position == 1) {
                    sort = 2;
                }
                if (position == 2) {
                    sort = 3;
                }
                update();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.title);
                textView.setTextColor(getResources().getColor(R.color.master_text));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_unselected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Adding the first tab to an empty TabLayout selects it, so the sort listener runs here.
        // At this point no data listener is set yet.
        setTabs(sortIndicator, sortList);

    }

    private MovieType movieType;

    /**
     * 设置类型数据
     */
    public void setTypeData(MovieType data) {
        this.movieType = data;
        // typeId and typeTopId both take the same type id.
        this.typeId = movieType.getTypeId();
        this.typeTopId = movieType.getTypeId();
        updateYear(movieType);
    }

    private List<MovieType> typeTopList;

    public void setSubTypeData(List<MovieType> data) {
        updateSubData(data);
    }

    private void updateYear(MovieType movieType) {
        // Gson returns null for a null or empty string, which hides the year row below.
        MovieTypeExtend typeExtend = new Gson().fromJson(movieType.getTypeExtend(), MovieTypeExtend.class);

        if (typeExtend == null || TextUtils.isEmpty(typeExtend.getYear())) {
            yearIndicator.setVisibility(GONE);
        } else {
            yearIndicator.setVisibility(VISIBLE);
            // The year list is built only on the first call. Later calls with a different type
            // reuse that first list.
            if (yearList == null) {
                yearList = convert2List(typeExtend.getYear().split(","));
                yearList.add(0, getContext().getString(R.string.all));
            }
            setTabs(yearIndicator, yearList);
        }
    }

    /**
     * Every call clears the old tabs and rebuilds them, tagging each tab with its index. Because
     * the first tab added is selected, rebuilding the year row fires onTabSelected with position 0
     * and reports an empty year.
     */
    private void setTabs(TabLayout tabLayout, ArrayList<String> data) {
        if (tabLayout.getTabCount() > 0)
            tabLayout.removeAllTabs();

        for (int i = 0; i < data.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(i);
            // The custom view is inflated with this view as the parent for layout params only and
            // is not attached to it.
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.item_type_title, this, false);
            TextView text = customView.findViewById(R.id.title);
            text.setTextColor(getResources().getColor(R.color.master_text));
            text.setText(data.get(i));
            customView.setBackgroundResource(R.drawable.filter_unselected);
            tab.setCustomView(customView);
            tabLayout.addTab(tab);
        }
        // Scrolls the rebuilt row back to its start.
        tabLayout.scrollTo(0, 0);
    }

    private void updateSubData(List<MovieType> data) {

    }

    private OnDataChangeListener onDataChangeListener;



    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    /**
     * Sends the current state on every selection. It does nothing while no listener is set.
     */
    private void update() {
        if (onDataChangeListener != null) {
            onDataChangeListener.onDataChange(typeId, typeTopId, sort, currentYear);
        }
    }


    /**
     * Copies the array into a list that can grow, so updateYear can insert the "all" label at the
     * front.
     */
    private ArrayList<String> convert2List(String[] sources) {
        ArrayList<String> resultList = new ArrayList<>(sources.length);
        Collections.addAll(resultList, sources);
        return resultList;
    }

    public interface OnDataChangeListener {
        void onDataChange(int typeId, int typeTopId, int sort, String year);
    }

}
