/*
 * Binds Cling Device objects to item_cast_device rows, showing each device's friendly name. Rows
 * are compared with the cast-device callback from DiffUtils.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.ItemCastDeviceBinding;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.DiffUtils;

import org.fourthline.cling.model.meta.Device;

public class CastDeviceListAdapter extends SimpleDataBindingAdapter<Device, ItemCastDeviceBinding> {

    public CastDeviceListAdapter(Context context) {
        super(context, R.layout.item_cast_device, DiffUtils.getInstance().getCastDeviceCallback());
    }

    @Override
    protected void onBindItem(ItemCastDeviceBinding binding, Device item, @Nullable RecyclerView.ViewHolder holder) {
        // The friendly name comes from the device details that Cling holds for each discovered
        // device.
        binding.tvName.setText(item.getDetails().getFriendlyName());
    }

}
