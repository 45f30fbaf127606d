/*
 * Builds a bottom navigation bar from a JSON config read through AppConfigLoader. It sets active
 * and inactive colours, adds one menu item per enabled tab using ids looked up from the
 * destination map by page url, then sizes, tints and pads each item view. Menu items must be added
 * before the second loop, because that loop reaches the item views by index inside the menu view.
 */
package com.velsavik.edu.base.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.velsavik.edu.base.model.BottomBarModel;
import com.velsavik.edu.base.model.DestnationModel;
import com.velsavik.edu.base.model.TabsModel;

import app.core.support.AppConfigLoader;
import app.lib.util.StringUtils;
import lib.util.DensityUtils;

import java.util.List;

public class AppBottomBarView extends BottomNavigationView {

    public AppBottomBarView(Context context) {
        this(context, null);
    }

    public AppBottomBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("RestrictedApi")
    public AppBottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BottomBarModel data = AppConfigLoader.INSTANCE.getBottomBar("main_json_file_name.json");
        List<TabsModel> data2 = data.getTabs();
        // ColorStateList uses the first state set that matches, so a selected item gets the active
        // colour, and the empty set matches every other item, giving the unactive colour.
        int[][] states = new int[2][2];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{};
        int[] colors = new int[]{
                Color.parseColor(data.getActiveColor()),
                Color.parseColor(data.getUnActiveColor())
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        // Without icon tinting the icons keep their own drawable colours; the label text is tinted
        // either way.
        if (data.isIcon()) {
            setItemIconTintList(colorStateList);
        } else {
            setItemIconTintList(null);
        }
        setItemTextColor(colorStateList);
        setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        setSelectedItemId(data.getSelectTab());
        for (TabsModel model : data2) {
            if (model.isEnable()) {
                int tabId = getTabIdByUrl(model.getPageUrl());
                if (tabId < 0) {
                    return;
                }else {
                    // The tab's index serves both as its menu order and as its position in the
                    // icons array.
                    getMenu().add(Menu.NONE, tabId, model.getIndex(), model.getTitle()
                           ).setIcon(data.getIcons()[model.getIndex()]);
                }
            } else {
                return;
            }
        }
        // The first child of a BottomNavigationView is its menu view, whose children are the item
        // views in menu order.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) getChildAt(0);
        for (TabsModel model : data2) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(model.getIndex());
            itemView.setIconSize(DensityUtils.INSTANCE.dp2px(model.getSize()));
            // A tab with no title gets one fixed tint instead of the selected/unselected colour
            // list.
            if (StringUtils.isEmpty(model.getTitle())) {
                itemView.setIconTintList(ColorStateList.valueOf(Color.parseColor(model.getTintColor())));
                itemView.setShifting(false);
            }
            itemView.setPadding(0, DensityUtils.INSTANCE.dp2px(3f), 0,
                    DensityUtils.INSTANCE.dp2px(3f));
        }
    }

    /**
     * Returns the destination id registered for pageUrl, or -1 when the url has no destination.
     */
    public final int getTabIdByUrl(String pageUrl) {
        DestnationModel model = AppConfigLoader.INSTANCE.getDestinations().get(pageUrl);
        if (model == null) {
            return -1;
        }
        return model.id;
    }
}
