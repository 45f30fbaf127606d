/*
 * Loads images into ImageViews with Glide. Each public overload forwards to show, passing zero or
 * null for the options it lacks, and show applies only the options that are set.
 */
package lib.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.signature.ObjectKey;

import android.graphics.drawable.Drawable;

import java.io.File;

import lib.util.DensityUtils;

/**
 * 图片加载（Glide）。radius 为圆角 dp；placeholder 同时用作失败图；fade 为渐显毫秒；
 * key/type 作为缓存签名区分同一地址的不同用途。
 */
public class ImageLoader {

    public static void load(ImageView view, String url) {
        show(view, url, 0, 0, 0, null);
    }

    public static void load(ImageView view, int radius, String url) {
        show(view, url, 0, radius, 0, null);
    }

    /**
     * The key becomes the cache signature, so a new key for the same file bypasses the cached
     * copy.
     */
    public static void load(ImageView view, int radius, File file, String key) {
        show(view, file, 0, radius, 0, key);
    }

    public static void load(ImageView view, String url, int placeholder, String key) {
        show(view, url, placeholder, 0, 0, key);
    }

    /**
     * The numeric type serves as the cache signature.
     */
    public static void loadWithType(ImageView view, int radius, String url, long type) {
        show(view, url, 0, radius, 0, type);
    }

    public static void loadImage(ImageView view, int placeholder, int radius, String url) {
        show(view, url, placeholder, radius, 0, null);
    }

    public static void loadWithPlaceholder(ImageView view, int placeholder, int radius, String url, int fade) {
        show(view, url, placeholder, radius, fade, null);
    }

    /**
     * fade is a cross-fade length in milliseconds; nothing waits before loading.
     */
    public static void loadWithDelay(ImageView view, int fade, int radius, int drawableRes) {
        show(view, drawableRes, 0, radius, fade, null);
    }

    private static void show(ImageView view, Object model, int placeholder, int radius, int fade, Object key) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        RequestBuilder<Drawable> request = Glide.with(view).load(model);
        // 0 means no placeholder and no error image.
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (radius > 0) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image;
            // a radius of 8 dp is 16 px at density 2.
            request = request.transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(radius)));
        }
        if (fade > 0) {
            request = request.transition(DrawableTransitionOptions.withCrossFade(fade));
        }
        // A signature splits the cache: the same url with keys A and B is cached twice.
        if (key != null) {
            request = request.signature(new ObjectKey(key));
        }
        request.into(view);
    }
}
