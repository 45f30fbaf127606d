/*
 * One tab of the bottom bar, holding an index, page and entrance URLs, a title, a tint colour, a
 * size and an enable flag, each with a getter and setter. The fields are also public, and the
 * setters only assign, so writing a field directly has the same effect.
 */
package com.velsavik.edu.base.model;

public class TabsModel {
    public int index;
    public String pageUrl;
    public String title;
    public String tintColor;
    public String entrancePageUrl;
    public int size;
    public boolean enable;

    /**
     * Sort key used by BottomBarModel.getTabs; tabs with equal indices keep their list order.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTintColor() {
        return tintColor;
    }

    public void setTintColor(String tintColor) {
        this.tintColor = tintColor;
    }

    public String getEntrancePageUrl() {
        return entrancePageUrl;
    }

    public void setEntrancePageUrl(String entrancePageUrl) {
        this.entrancePageUrl = entrancePageUrl;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
