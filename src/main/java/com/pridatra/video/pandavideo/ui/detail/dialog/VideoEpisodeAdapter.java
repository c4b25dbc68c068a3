/*
 * Binds each Eposed to an ItemVideoEpisodeBinding row and reports taps by adapter position to one
 * optional listener. The list is held by reference, so its owner must call the adapter's notify
 * methods after changing it or toggling isPlay.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.ItemVideoEpisodeBinding;
import com.pridatra.video.pandavideo.entity.Eposed;

import java.util.List;

/**
 * Episode grid of the fullscreen episode popup; the playing episode gets the checked background.
 */
public class VideoEpisodeAdapter extends RecyclerView.Adapter<VideoEpisodeAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Not copied and may be null, which getItemCount treats as an empty list.
     */
    private final List<Eposed> mList;
    /**
     * Null until setmOnItemClickListener runs; taps before that are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public VideoEpisodeAdapter(Context context, List<Eposed> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself.
        return new ViewHolder(ItemVideoEpisodeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Eposed eposed = mList.get(position);
        holder.binding.setEposed(eposed);
        // Applies the binding immediately so a recycled row shows this episode now rather than on
        // the next frame.
        holder.binding.executePendingBindings();
        // Set in both cases on every bind, so a recycled view that held the playing episode does
        // not keep the checked background.
        holder.binding.itemEpisodeNum.setBackgroundResource(eposed.isPlay
                ? R.drawable.bg_video_episodes_check : R.drawable.bg_video_episodes_uncheck);
        // A new lambda is made on each bind. It reads getAdapterPosition at tap time instead of
        // capturing position, so moves or inserts since binding report the current index; the
        // value can be NO_POSITION (-1) while the holder is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClicked(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemVideoEpisodeBinding binding;

        ViewHolder(ItemVideoEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(View view, int position);
    }
}
