/*
 * Bottom navigation bar configuration holding the selected tab, active and inactive colours,
 * optional icon resources, the tab list and an icon flag, exposed through getters and setters.
 * getTabs sorts the stored list in place by each tab's index before returning it.
 */
package com.velsavik.edu.base.model;

import java.util.Collections;
import java.util.List;

public class BottomBarModel {
    public int selectTab;
    public String activeColor;
    public String unActiveColor;
    public int[] icons;
    public List<TabsModel> tabs;
    public boolean isIcon;

    public String getActiveColor() {
        return activeColor;
    }

    public void setActiveColor(String activeColor) {
        this.activeColor = activeColor;
    }

    public int[] getIcons() {
        return icons;
    }

    public void setIcons(int[] icons) {
        this.icons = icons;
    }

    public int getSelectTab() {
        return selectTab;
    }

    public void setSelectTab(int selectTab) {
        this.selectTab = selectTab;
    }

    /**
     * The sort mutates the stored list itself, so the list passed to setTabs also ends up
     * reordered; tabs must be non-null and modifiable. Example: indices 2, 0, 1 come back as 0, 1,
     * 2, and because the sort is stable, equal indices keep their relative order.
     */
    public List<TabsModel> getTabs() {
        //排序
        Collections.sort(tabs, (o1, o2) -> Integer.valueOf(o1.getIndex()).compareTo(Integer.valueOf(o2.getIndex())));
        return tabs;
    }

    public void setTabs(List<TabsModel> tabs) {
        this.tabs = tabs;
    }

    public boolean isIcon() {
        return isIcon;
    }

    public void setIcon(boolean icon) {
        isIcon = icon;
    }

    public String getUnActiveColor() {
        return unActiveColor;
    }

    public void setUnActiveColor(String unActiveColor) {
        this.unActiveColor = unActiveColor;
    }
}
