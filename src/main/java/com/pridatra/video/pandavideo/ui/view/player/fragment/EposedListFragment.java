/*
 * Shows a list of Eposed entries as a four-column grid and keeps one entry flagged as playing. The
 * list comes either from the arguments that newInstance writes or from updateData, and
 * onViewCreated builds the adapter over it. A tap and setPlayNum both move the isPlay flag using
 * playNum, a 1-based position: they clear the old entry, set the new one, then refresh the grid. A
 * tap is reported to the optional CallBack before the flag moves. setPlayNum and updateData can
 * run before the view exists; they then change only the list, which onViewCreated keeps instead of
 * rereading the arguments.
 */
package com.pridatra.video.pandavideo.ui.view.player.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.ui.detail.dialog.VideoEpisodeAdapter;

import java.util.ArrayList;
import java.util.List;

public class EposedListFragment extends Fragment {

    private List<Eposed> eposedList;
    private RecyclerView eposedListView;
    private VideoEpisodeAdapter episodeAdapter;
    /**
     * Kept so that updateData can attach the same handler to its replacement adapter.
     */
    private VideoEpisodeAdapter.OnItemClickListener episodeClickListener;
    private CallBack callBack;
    /**
     * 1-based position of the entry flagged isPlay; it stays 0 until the first setPlayNum or tap.
     */
    private int playNum;

    public static EposedListFragment newInstance(ArrayList<Eposed> eposedList) {

        Bundle args = new Bundle();
        // Stored as Serializable under the key that onViewCreated and setPlayNum read back.
        args.putSerializable("eposedList", eposedList);
        EposedListFragment fragment = new EposedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_popup_video_eposed_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and the click handler both work on eposedList, taken from the arguments unless already set.
        if (eposedList == null) {
            eposedList = (List<Eposed>) getArguments().getSerializable("eposedList");
        }
        eposedListView = view.findViewById(R.id.video_episode);
        eposedListView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        episodeAdapter = new VideoEpisodeAdapter(getActivity(), eposedList);
        eposedListView.setAdapter(episodeAdapter);
        episodeAdapter.setmOnItemClickListener(episodeClickListener = new VideoEpisodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (callBack != null) {
                    callBack.onEposedClick(eposedList.get(position), position);
                }
                // With nothing flagged yet, playNum 0 is raised to 1 so that the clear below hits
                // index 0 and not -1. Example: playNum 0 and a tap at position 3 clear entry 0,
                // set playNum to 4 and flag entry 3.
                if (playNum < 1) {
                    playNum = 1;
                }
                eposedList.get(playNum - 1).isPlay = false;
                playNum = position + 1;
                eposedList.get(playNum - 1).isPlay = true;
                episodeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setPlayNum(int playNum) {
        if (eposedList == null) {
            eposedList = (List<Eposed>) getArguments().getSerializable("eposedList");
        }
        // Rejects positions past the end: with 10 entries, 11 gives index 10 and the method
        // returns with nothing changed.
        if (playNum - 1 >= eposedList.size()) {
            return;
        }
        // A non-zero playNum means an entry is already flagged, so that entry is cleared first.
        if (this.playNum != 0) {
            eposedList.get(this.playNum - 1).isPlay = false;
            this.playNum = playNum;
            eposedList.get(playNum - 1).isPlay = true;
        } else {
            this.playNum = playNum;
            eposedList.get(playNum - 1).isPlay = true;
        }
        // Before onViewCreated there is no adapter; the flags set here appear once it is built.
        if (eposedListView != null && eposedListView.getAdapter() != null) {
            eposedListView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Replaces the field and, once the grid exists, gives it an adapter over the new list; the click
     * handler and setPlayNum read the new list from this field afterwards.
     */
    public void updateData(List<Eposed> eprodList){
        this.eposedList = eprodList;
        // A non-null adapter means the grid exists; otherwise only the field changes.
        if(episodeAdapter!=null){
            episodeAdapter = new VideoEpisodeAdapter(eposedListView.getContext(), eposedList);
            episodeAdapter.setmOnItemClickListener(episodeClickListener);
            eposedListView.setAdapter(episodeAdapter);
        }
    }

    /**
     * Receives the tapped entry and its 0-based position, before the playing flag moves.
     */
    public interface CallBack {
        void onEposedClick(Eposed eposed, int position);
    }
}
