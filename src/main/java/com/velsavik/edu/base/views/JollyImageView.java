/*
 * Image view with two static helpers that hand loading to ImageLoader: one uses the default_head
 * drawable as placeholder, the other lets drawableType pick one of three type codes for a
 * caller-given placeholder.
 */
package com.velsavik.edu.base.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velsavik.edu.base.R;

import lib.image.ImageLoader;

public class JollyImageView extends AppCompatImageView {

    public JollyImageView(Context context) {
        super(context);
    }

    public JollyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JollyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void loadHead(JollyImageView imageView, String url) {
        ImageLoader.load(imageView, url, R.drawable.default_head, "101");
    }

    public static void loadImage(JollyImageView imageView, String url, int placeholder, int drawableType) {
        // drawableType 1 and 2 each select their own code; any other value, including 0 or
        // negatives, falls back to the default code.
        if (drawableType == 1) {
            ImageLoader.loadWithType(imageView, placeholder, url, 201L);
        } else if (drawableType == 2) {
            ImageLoader.loadWithType(imageView, placeholder, url, 202L);
        } else {
            ImageLoader.loadWithType(imageView, placeholder, url, 200L);
        }
    }
}
