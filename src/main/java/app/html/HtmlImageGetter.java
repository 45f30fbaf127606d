/*
 * Supplies drawables for images in HTML that a TextView renders, loading each image with Glide as
 * a bitmap. getDrawable returns an empty LevelListDrawable at once. The Glide callback later adds
 * the bitmap as level 1, sets the drawable's bounds from the bitmap size and the screen width, and
 * re-sets the TextView's text so the new size takes effect.
 */
package app.html;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import common.utils.DecimalUtils;
import common.utils.ScreenUtils;
import app.lib.util.StringFormat;
import lib.util.DensityUtils;

public class HtmlImageGetter implements Html.ImageGetter {
    public TextView textView;
    /**
     * When true, images wider than the limit shrink and narrower ones keep their own size; when
     * false, every image is drawn exactly as wide as the limit.
     */
    public boolean fitWidth;

    public HtmlImageGetter(TextView textView) {
        this.textView = textView;
        this.fitWidth = false;
    }

    public HtmlImageGetter(TextView textView, boolean fitWidth) {
        this.textView = textView;
        this.fitWidth = fitWidth;
    }

    @Override
    public Drawable getDrawable(String url) {
        // This is returned before the bitmap arrives. A new Drawable's bounds are an empty rect,
        // so the image takes no room in the text until the callback sets them.
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        RequestBuilder<Bitmap> request = Glide.with(textView.getContext()).asBitmap();
        request.load(url);
        request.into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap == null) {
                            return;
                        }
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                        levelListDrawable.addLevel(1, 1, bitmapDrawable);
                        if (fitWidth) {
                            int fixedImageWidth = ScreenUtils.getScreenWidth() - DensityUtils.INSTANCE.dp2px(30.0F);
                            int width , height;
                            // For example, with a 1000 px limit a 2000 x 800 bitmap gets width
                            // 1000 and a height scaled by the ratio below, while a 600 x 400
                            // bitmap stays 600 x 400.
                            if (bitmap.getWidth() > fixedImageWidth) {
                                width = fixedImageWidth;
                                String scale = DecimalUtils.divide(width, bitmap.getWidth(), 2);
                                String newHeight = StringFormat.format(bitmap.getHeight());
                                // The int cast drops any fraction of the scaled height.
                                height = (int) Double.parseDouble(DecimalUtils.multiply(scale, newHeight, -1));
                            } else {
                                width = bitmap.getWidth();
                                height = bitmap.getHeight();
                            }
                            levelListDrawable.setBounds(0, 0, width, height);
                        } else {
                            // 图片的最大宽度
                            int fixedImageWidth = ScreenUtils.getScreenWidth() - DensityUtils.INSTANCE.dp2px(30.0F);
                            // 图片实际宽高
                            int width , height;
                            if (bitmap.getWidth() > fixedImageWidth) {
                                width = fixedImageWidth;
                                String scale = DecimalUtils.divide(width, bitmap.getWidth(), 2);
                                String newHeight = StringFormat.format(bitmap.getHeight());
                                height = (int) Double.parseDouble(DecimalUtils.multiply(scale, newHeight, -1));
                            } else {
                                // 小图按比例放大到最大宽度
                                width = fixedImageWidth;
                                // The extra-width ratio times the height, added back to the
                                // height, scales the height by limit over width. With a 1000 px
                                // limit, a 500 x 300 bitmap gives ratio 1.00 and height 300 + 300
                                // = 600.
                                String scale = DecimalUtils.divide(width - bitmap.getWidth(), bitmap.getWidth(), 2);
                                String newHeight = StringFormat.format(bitmap.getHeight());
                                height = (int) Double.parseDouble(DecimalUtils.multiply(newHeight, scale, -1)) + bitmap.getHeight();
                            }
                            levelListDrawable.setBounds(0, 0, width, height);
                        }
                        // Switching to level 1 makes the drawable show the bitmap added above.
                        levelListDrawable.setLevel(1);
                        textView.invalidate();
                        // Setting the same text again makes the TextView lay out its spans anew,
                        // so the drawable's new bounds take effect; invalidate alone only redraws.
                        textView.setText(textView.getText());
                    }
                });
        return levelListDrawable;
    }
}
