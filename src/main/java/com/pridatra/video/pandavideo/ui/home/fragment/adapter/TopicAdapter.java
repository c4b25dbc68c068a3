/*
 * Binds topic rows through a data-binding adapter diffed by the shared Topic callback, resolving
 * the slide picture URL before handing the topic to the layout.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterTopicItemBinding;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.utils.AppUtils;

public class TopicAdapter extends SimpleDataBindingAdapter<Topic, AdapterTopicItemBinding> {
    public TopicAdapter(Context context) {
        super(context, R.layout.adapter_topic_item, DiffUtils.getInstance().getTopicListItemCallback());
    }

    @Override
    protected void onBindItem(AdapterTopicItemBinding adapterTopicItemBinding, Topic mData, RecyclerView.ViewHolder viewHolder) {
        // The resolved URL is stored back into the Topic held by the list, so later binds run
        // getImageUrl on the already-resolved value; setTopic comes after, so the layout sees the
        // resolved value.
        mData.setTopicPicSlide(AppUtils.getImageUrl(mData.getTopicPicSlide()));
        adapterTopicItemBinding.setTopic(mData);
    }
}
