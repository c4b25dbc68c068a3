/*
 * Draws watch-history rows the same way as HistoryAdapter, except that the cover URL first passes
 * through AppUtils.getImageUrl. HistoryActivity uses this adapter and shares its list with it by
 * reference: the activity removes items from that list and sends notifyItemRemoved itself, so the
 * adapter's count reads the list's current size.
 */
package com.pridatra.video.pandavideo.ui.history.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same instance as the activity's mHistoryList; the activity mutates it and sends the
     * matching notify call, so it must not be copied here.
     */
    private List<WatchHistory> dataList;

    private Context context;

    public HistoryAdapterV2(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_history_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WatchHistory item = dataList.get(position);
        MyViewHolder viewHolder = (MyViewHolder) holder;
        viewHolder.tvTitle.setText(item.movieName);
        long duration = item.movieDuration;
        long playPosition = item.moviePlayPosition;
        // Whole minutes by truncation: 5,430,000 ms shows as 90, 59,999 ms as 0.
        String formatString = String.format(context.getString(R.string.total_duration_format), TimeUnit.MILLISECONDS.toMinutes(duration));
        viewHolder.tvTotalTime.setText(formatString);
        String playFormat = String.format(context.getString(R.string.play_duration_format), TimeUnit.MILLISECONDS.toMinutes(playPosition));
        viewHolder.tvPlayTime.setText(playFormat);
        // movieWatchTime is taken as epoch milliseconds and formatted with the ONLY_MINUTE
        // pattern.
        String dateString = DateUtils.dateToString(new Date(item.movieWatchTime), DateUtils.DatePattern.ONLY_MINUTE);
        viewHolder.tvTime.setText(dateString);
        // The stored picture value is turned into a loadable URL by AppUtils.getImageUrl before
        // Glide loads it.
        Glide.with(context).load(AppUtils.getImageUrl(item.moviePicUrl)).into(viewHolder.cover);
    }

    @Override
    public int getItemCount() {
        // Zero rows before the first setData, so an empty screen binds nothing.
        if (dataList == null) return 0;
        return dataList.size();
    }

    public void setData(List<WatchHistory> dataList) {
        this.dataList = dataList;
        // Full refresh on replacement; single deletions are signalled by the activity with
        // notifyItemRemoved instead.
        notifyDataSetChanged();
    }

    /**
     * Caches each row's views at inflation so onBindViewHolder only assigns values.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTotalTime;
        public TextView tvPlayTime;
        public TextView tvTime;
        public ImageView cover;
        public TextView tvTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTotalTime = itemView.findViewById(R.id.tv_total_time);
            tvPlayTime = itemView.findViewById(R.id.tv_play_time);
            tvTime = itemView.findViewById(R.id.tv_time);
            cover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
