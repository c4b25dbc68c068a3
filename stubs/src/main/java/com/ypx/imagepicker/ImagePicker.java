// Stand-in for ypx ImagePicker (com.ypx.imagepicker): picks an image with the system picker
// (ACTION_GET_CONTENT) or takes one with the camera (ACTION_IMAGE_CAPTURE), crops its centre to the
// configured ratio and saves it as a JPEG; the listener gets one ImageItem whose cropUrl is that file.
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

public class ImagePicker {
    private static final int MAX_SIDE = 1080;

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /**
     * The real library saves the full-size photo and then opens its own crop screen. This stub
     * crops whatever the camera returns, and Android returns only a small thumbnail when no output
     * file is given.
     */
    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig config,
                                        OnImagePickCompleteListener listener) {
        // Without EXTRA_OUTPUT the camera returns its picture in the "data" extra.
        launch(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), presenter, config,
                EnumSet.noneOf(MimeType.class), listener);
    }

    public static class MultiPickerBuilder {
        private final IPickerPresenter presenter;
        private final CropConfig config = new CropConfig();
        private final Set<MimeType> mimeTypes = MimeType.ofImage();
        private final Set<MimeType> filtered = EnumSet.noneOf(MimeType.class);

        MultiPickerBuilder(IPickerPresenter presenter) {
            this.presenter = presenter;
        }

        public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
            mimeTypes.clear();
            mimeTypes.addAll(types);
            return this;
        }

        public MultiPickerBuilder filterMimeTypes(MimeType... types) {
            for (MimeType type : types) {
                filtered.add(type);
            }
            return this;
        }

        public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) {
            config.saveInDCIM(saveInDCIM);
            return this;
        }

        public MultiPickerBuilder setCropRatio(int x, int y) {
            config.setCropRatio(x, y);
            return this;
        }

        public MultiPickerBuilder cropRectMinMargin(int margin) {
            config.setCropRectMargin(margin);
            return this;
        }

        public MultiPickerBuilder cropAsCircle() {
            config.setCircle(true);
            return this;
        }

        public MultiPickerBuilder cropStyle(int style) {
            config.setCropStyle(style);
            return this;
        }

        public MultiPickerBuilder cropGapBackgroundColor(int color) {
            config.setCropGapBackgroundColor(color);
            return this;
        }

        /**
         * The real library shows its own picker grid and a crop screen that the user can adjust.
         * This stub hands selection to the system picker and crops the centre automatically. Only
         * the crop ratio and saveInDCIM are read (in saveCrop), so margin, circle, style and gap
         * colour have no effect here.
         */
        public void crop(Activity activity, OnImagePickCompleteListener listener) {
            Set<MimeType> allowed = EnumSet.noneOf(MimeType.class);
            allowed.addAll(mimeTypes);
            allowed.removeAll(filtered);
            String[] names = new String[allowed.size()];
            int i = 0;
            for (MimeType type : allowed) {
                names[i++] = type.getMimeTypeName();
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, names);
            launch(activity, intent, presenter, config, filtered, listener);
        }
    }

    private static void launch(Activity activity, Intent intent, IPickerPresenter presenter, CropConfig config,
                               Set<MimeType> filtered, OnImagePickCompleteListener listener) {
        PickFragment fragment = new PickFragment();
        fragment.presenter = presenter;
        fragment.config = config;
        fragment.filtered = filtered;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "image_picker").commitNowAllowingStateLoss();
        try {
            fragment.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            fragment.finish();
            presenter.tip(activity, "没有可用的应用");
        }
    }

    /** Headless fragment that receives the picker's or the camera's result. */
    public static class PickFragment extends Fragment {
        IPickerPresenter presenter;
        CropConfig config;
        Set<MimeType> filtered;
        OnImagePickCompleteListener listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Context context = requireContext();
            OnImagePickCompleteListener l = listener;
            finish();
            if (resultCode != Activity.RESULT_OK || data == null || l == null) {
                return;
            }
            try {
                Bitmap bitmap = readImage(context, data);
                if (bitmap == null) {
                    return;
                }
                ImageItem item = new ImageItem();
                item.setCropUrl(saveCrop(context, bitmap));
                ArrayList<ImageItem> items = new ArrayList<>();
                items.add(item);
                l.onImagePickComplete(items);
            } catch (IOException e) {
                presenter.tip(context, "图片处理失败");
            }
        }

        void finish() {
            listener = null;
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        private Bitmap readImage(Context context, Intent data) throws IOException {
            Bundle extras = data.getExtras();
            if (extras != null && extras.get("data") instanceof Bitmap) {
                return (Bitmap) extras.get("data");
            }
            Uri uri = data.getData();
            if (uri == null) {
                presenter.tip(context, "无法读取图片");
                return null;
            }
            String type = context.getContentResolver().getType(uri);
            for (MimeType mimeType : filtered) {
                if (mimeType.getMimeTypeName().equals(type)) {
                    presenter.tip(context, "不支持该图片格式");
                    return null;
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                presenter.tip(context, "无法读取图片");
            }
            return bitmap;
        }

        private String saveCrop(Context context, Bitmap source) throws IOException {
            int w = source.getWidth();
            int h = source.getHeight();
            int rx = Math.max(1, config.getCropRatioX());
            int ry = Math.max(1, config.getCropRatioY());
            int cw = w;
            int ch = (int) ((long) w * ry / rx);
            if (ch > h) {
                ch = h;
                cw = (int) ((long) h * rx / ry);
            }
            // The crop is the largest centred rectangle of the configured ratio, not a region the
            // user chooses as in the real library.
            Bitmap cropped = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
            File dir = config.isSaveInDCIM() ? context.getExternalFilesDir(Environment.DIRECTORY_DCIM) : null;
            if (dir == null) {
                dir = context.getCacheDir();
            }
            File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("compress failed");
                }
            }
            return file.getAbsolutePath();
        }
    }
}
