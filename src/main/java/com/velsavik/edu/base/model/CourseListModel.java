/*
 * Serializable course record whose getters build display strings from raw fields. Prices get the
 * localized currency string from R.string.price as a prefix, the first of several
 * semicolon-separated picture URLs is picked out, and date ranges have their dashes turned into
 * dots. Localized strings are read through AppContextHolder, so those getters need it initialised
 * first. equals compares only id, price, code, createTime and themeName.
 */
package com.velsavik.edu.base.model;

import com.velsavik.edu.base.R;

import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;

import java.io.Serializable;
import java.util.Objects;

public class CourseListModel implements Serializable {
    public int id;
    public String code;
    public String name;
    public String price;
    public String crossedPrice;
    public int isShow;
    public String detailsPicture;
    public String mainPicture;
    public String courseType;//fixed定额课，subscribe订阅课
    public String createTime;
    public int onShelf;
    public int classTotal;

    /**
     * Needs startDate and endDate non-null; every '-' in each becomes '.', and the two dates are
     * passed to StringFormat.format with classTotal.
     */
    public String getAddOrderDate() {
        return StringFormat.format(startDate.replace("-", "."), "-", endDate.replace("-", "."), " ", "", classTotal, "");
    }

    public int quantity;
    public String startDate;
    public String endDate;
    public int courseId;
    public String courseName;
    public String themeName;
    public String themeChildName;
    public String classifiedName;
    public String classifiedChildName;
    public int buyNum;

    public int sort;

    /**
     * Returns an empty string when StringUtils.isEmpty reports crossedPrice empty or when it is
     * one of the zero spellings "0.00", "0.0" or "0". Any other text, such as "99.00", gets the
     * currency prefix with no space between.
     */
    public String getCrossedPrice() {
        if (!StringUtils.isEmpty(crossedPrice)) {
            if (!crossedPrice.equals("0.00") && !crossedPrice.equals("0.0") && !crossedPrice.equals("0")) {
                return AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.price) + crossedPrice;
            }
        }
        return "";
    }

    public String getCourseType() {
        // Requires courseType to be non-null, as do the other getters that call courseType.equals.
        return courseType.equals("fixed") ? "" : "";
    }

    public String getQuantityStr() {
        // A quantity of 0 takes the first branch; any other value is passed to the formatter with
        // quantity.
        if (quantity == 0) {
            return courseType.equals("subscribe") ? "" : "";
        } else {
            return StringFormat.format(courseType.equals("subscribe") ? "" : "", "", quantity, "");
        }
    }

    public String getQuantity() {
        return quantity == 0 ? "" : StringFormat.format("", quantity, "");
    }

    public String getBuyNum() {
        return StringFormat.format(buyNum, "");
    }

    /**
     * Unlike getCrossedPrice, an empty or zero price is still shown, normalised to "0.00", and a
     * space separates the currency string from the amount.
     */
    public String getAddPrice() {
        if (StringUtils.isEmpty(price) || price.equals("0.00") || price.equals("0.0") || price.equals("0")) {
            return AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.price) + " 0.00";
        }
        return AppContextHolder.INSTANCE.getApplicationContext().getString(R.string.price) + " " + price;
    }

    /**
     * Several pictures are stored as one ';'-separated string and only the first is returned, so
     * "a.jpg;b.jpg" gives "a.jpg"; a leading ';' yields an empty string.
     */
    public String getMainPicture() {
        if (StringUtils.isEmpty(mainPicture)) {
            return "";
        }
        if (mainPicture.contains(";")) {
            return mainPicture.split(";")[0];
        } else {
            return mainPicture;
        }
    }

    public String getDate() {
        return StringFormat.format(startDate.replace("-", "."), "-", endDate.replace("-", "."), " | ", "", classTotal, "");
    }

    /**
     * A nonzero quantity appends the quantity segment after classTotal; otherwise the pieces are
     * the same as in getDate apart from the leading text.
     */
    public String getDetailDate() {
        if (quantity != 0) {
            return StringFormat.format("", startDate.replace("-", "."), "-", endDate.replace("-", "."), " | ", "", classTotal, "", "", quantity, "");
        } else {
            return StringFormat.format("", startDate.replace("-", "."), "-", endDate.replace("-", "."), " | ", "", classTotal, "");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of a subclass never equals a CourseListModel.
        if (o == null || CourseListModel.class != o.getClass()) return false;
        CourseListModel that = (CourseListModel) o;
        return id == that.id &&
                Objects.equals(price, that.price) &&
                Objects.equals(code, that.code) &&
                Objects.equals(createTime, that.createTime) &&
                Objects.equals(themeName, that.themeName);
    }
}
