/*
 * Image view that sets its height from the drawable's aspect ratio at the given width, plus a
 * helper that loads a url through Glide at the image's original size with full disk caching.
 */
package com.velsavik.edu.base.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public class ResizableImageView extends AppCompatImageView {
    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void loadImage(ResizableImageView imageView, String url) {
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).asDrawable();
        request.load(url);
        // SIZE_ORIGINAL asks Glide for the source's own pixel size, so the intrinsic sizes read in
        // onMeasure match the loaded image.
        request.diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // height = ceil(width × intrinsicHeight / intrinsicWidth); e.g. width 1080 with a
            // 400×300 image gives 1080 × 300 / 400 = 810. Only the size of the width spec is used,
            // not its mode.
            int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            // With no drawable yet, normal ImageView measuring applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
