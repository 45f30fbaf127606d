/*
 * Shared layout values: two margins converted from dp to pixels once, when the interface
 * initializes, and three color resource ids.
 */
package app.base.constants;

import com.velsavik.edu.base.R;

import lib.util.DensityUtils;

public interface LayoutConstants {
    int marginLarge  = DensityUtils.dp2px(25.0F);
    int marginSmall  = DensityUtils.dp2px(13.0F);
     int textColorDark  = R.color.color_333333;
     int textColorGray  = R.color.color_999999;
     int accentColor = R.color.color_FEC04D;
}
