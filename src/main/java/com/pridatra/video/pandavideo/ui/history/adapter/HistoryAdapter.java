/*
 * RecyclerView adapter that draws watch-history rows by hand. onCreateViewHolder inflates the row
 * layout and caches its views in MyViewHolder; onBindViewHolder fills the title, total and played
 * minutes, watch time and cover image from one WatchHistory. The list is kept by reference and
 * replaced only through setData, which redraws every row; until then the count is zero.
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
import com.pridatra.video.pandavideo.utils.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setData is called; getItemCount treats null as zero rows, so binding never runs
     * on a missing list.
     */
    private List<WatchHistory> dataList;

    private Context context;

    public HistoryAdapter(Context context) {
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
        // Milliseconds become whole minutes with truncation: 5,430,000 ms gives 90 and 119,999 ms
        // gives 1; the number fills the format string's placeholder.
        String formatString = String.format(context.getString(R.string.total_duration_format), TimeUnit.MILLISECONDS.toMinutes(duration));
        viewHolder.tvTotalTime.setText(formatString);
        // The playback position is truncated to minutes the same way, so a position under one
        // minute shows as 0.
        String playFormat = String.format(context.getString(R.string.play_duration_format), TimeUnit.MILLISECONDS.toMinutes(playPosition));
        viewHolder.tvPlayTime.setText(playFormat);
        // movieWatchTime is read as epoch milliseconds by Date and formatted with the ONLY_MINUTE
        // pattern.
        String dateString = DateUtils.dateToString(new Date(item.movieWatchTime), DateUtils.DatePattern.ONLY_MINUTE);
        viewHolder.tvTime.setText(dateString);
        // Glide loads moviePicUrl exactly as stored into the cover view, with no URL rewriting.
        Glide.with(context).load(item.moviePicUrl).into(viewHolder.cover);
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    public void setData(List<WatchHistory> dataList) {
        this.dataList = dataList;
        // notifyDataSetChanged rebinds all rows with no diffing, so this suits whole-list
        // replacement.
        notifyDataSetChanged();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets values.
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
