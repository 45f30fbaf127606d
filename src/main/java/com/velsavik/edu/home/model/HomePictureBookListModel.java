/*
 * Describes one picture book style home item that can travel both as a Parcelable and through Java
 * serialization. equals compares it field by field, and getContent and getDate turn stored text
 * into display text. writeToParcel, the Parcel constructor and CREATOR rebuild the item across a
 * Parcel.
 */
package com.velsavik.edu.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.lib.util.date.DateUtils;

import java.io.Serializable;

public class HomePictureBookListModel implements Parcelable, Serializable {

    public String content;//摘要

    public String coverUrl;//封面图片路径

    public int height;

    public int id;
    //页面刘览图片路径
    public String photo;

    public String releaseTime;

    public int status;

    public String title; //更多标题

    public String updateTime;

    public String updateUser;

    public int width;

    public int isShow;

    public HomePictureBookListModel() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps a subclass instance from matching a plain one.
        if (obj == null || HomePictureBookListModel.class != obj.getClass()) {
            return false;
        }
        HomePictureBookListModel item = (HomePictureBookListModel) obj;
        // Strings go through StringUtils.isEqual rather than being called on directly, since a
        // direct content.equals would throw when this item's content is null.
        return height == item.height
                && id == item.id
                && status == item.status
                && width == item.width
                && StringUtils.isEqual(content, item.content)
                && StringUtils.isEqual(coverUrl, item.coverUrl)
                && StringUtils.isEqual(photo, item.photo)
                && StringUtils.isEqual(releaseTime, item.releaseTime)
                && StringUtils.isEqual(title, item.title)
                && StringUtils.isEqual(updateTime, item.updateTime)
                && StringUtils.isEqual(updateUser, item.updateUser);
    }

    public String getContent() {
        // Strips anything between angle brackets, so "<p>Hi <b>there</b></p>" becomes "Hi there";
        // entities such as &amp; stay as they are.
        return content.replaceAll("<[^>]*>", "");
    }


    public String getDate() {
        // An empty releaseTime yields an empty string instead of reaching the parser.
        if (StringUtils.isEmpty(releaseTime)) {
            return "";
        }
        // The parsed time is rewritten as year, month and day, each followed by its Chinese unit
        // character.
        return StringFormat.format(DateUtils.INSTANCE
                .formatDate(DateUtils.INSTANCE.parse(releaseTime), "yyyy年MM月dd日"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract: the Parcel constructor must read the same fields in the
        // same order and with the same types, or every later value shifts.
        dest.writeString(this.content);
        dest.writeString(this.coverUrl);
        dest.writeInt(this.height);
        dest.writeInt(this.id);
        dest.writeString(this.photo);
        dest.writeString(this.releaseTime);
        dest.writeInt(this.status);
        dest.writeString(this.title);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateUser);
        dest.writeInt(this.width);
        dest.writeInt(this.isShow);
    }

    public HomePictureBookListModel(Parcel in) {
        this.content = in.readString();
        this.coverUrl = in.readString();
        this.height = in.readInt();
        this.id = in.readInt();
        this.photo = in.readString();
        this.releaseTime = in.readString();
        this.status = in.readInt();
        this.title = in.readString();
        this.updateTime = in.readString();
        this.updateUser = in.readString();
        this.width = in.readInt();
        this.isShow = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR; newArray only allocates an array of nulls of the
     * given size.
     */
    public static final Creator<HomePictureBookListModel> CREATOR =
            new Creator<HomePictureBookListModel>() {
                @Override
                public HomePictureBookListModel createFromParcel(Parcel source) {
                    return new HomePictureBookListModel(source);
                }

                @Override
                public HomePictureBookListModel[] newArray(int size) {
                    return new HomePictureBookListModel[size];
                }
            };
}
