/*
 * Return icon drawable ids; RETURN_BLACK_ICON is an alias of returnBlackIcon.
 */
package app.view.resource;

import com.velsavik.edu.base.R;

public interface ReturnIconResources {
    int returnBlackIcon = R.drawable.return_black;
    int RETURN_BLACK_ICON = returnBlackIcon;
    int returnWhiteIcon = R.drawable.return_white;
}
