/*
 * Holds one scheduled class entry, with value equality over every field, getters that turn stored
 * text into display strings, and Parcelable support so the entry can travel in an Intent.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Text getters
 * fall back to the placeholder when the stored text is empty.
 */
package com.velsavik.edu.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.lib.util.StringFormat;
import app.lib.util.StringUtils;

import java.util.Objects;

/**
 * 课程安排列表
 */
public class ScheduleListModel implements Parcelable {

    public int id;
    public String name;
    public String classroomName;
    public String classDate;
    public String startDateTime;
    public String endDateTime;
    /**
     * These defaults only apply to the no-argument constructor; the Parcel constructor overwrites
     * them with whatever was written, which the getters still guard against.
     */
    public String remark = "暂无";
    public String teacherComments = "暂无";
    public int maxNum;
    public int appointmentNum;
    public int appointmentStatus;

    public ScheduleListModel() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a subclass instance is never equal to this class.
        if (Objects.isNull(o) || ScheduleListModel.class != o.getClass()) return false;
        ScheduleListModel model = (ScheduleListModel) o;
        return id == model.id &&
                maxNum == model.maxNum &&
                appointmentNum == model.appointmentNum &&
                appointmentStatus == model.appointmentStatus &&
                Objects.equals(name, model.name) &&
                Objects.equals(classroomName, model.classroomName) &&
                Objects.equals(classDate, model.classDate) &&
                Objects.equals(startDateTime, model.startDateTime) &&
                Objects.equals(endDateTime, model.endDateTime) &&
                Objects.equals(remark, model.remark) &&
                Objects.equals(teacherComments, model.teacherComments);
    }

    public String getDate() {
        return StringFormat.format(startDateTime, "-", endDateTime);
    }

    public String getRemark() {
        // Falls back to the placeholder whenever StringUtils.isEmpty holds for the stored remark.
        return StringUtils.isEmpty(remark) ? "暂无" : remark;
    }

    /**
     * The status argument, not the appointmentStatus field, decides the result: status 0 gives an
     * empty string, while any other value, for example with 3 booked out of a maximum of 10, gives
     * the label followed by 3, "/", 10.
     */
    public String getReservationNumber(int status) {
        return status == 0 ? "" : StringFormat.format("预约人数：", appointmentNum, "/", maxNum);
    }

    public String getTeacherComments() {
        return StringUtils.isEmpty(teacherComments) ? "暂无" : teacherComments;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes go id, the five strings, remark, comments, then the three ints; the Parcel
        // constructor reads them back in exactly this order, so reordering either side shifts
        // every later value.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.classroomName);
        dest.writeString(this.classDate);
        dest.writeString(this.startDateTime);
        dest.writeString(this.endDateTime);
        dest.writeString(this.remark);
        dest.writeString(this.teacherComments);
        dest.writeInt(this.maxNum);
        dest.writeInt(this.appointmentNum);
        dest.writeInt(this.appointmentStatus);
    }

    public ScheduleListModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.classroomName = in.readString();
        this.classDate = in.readString();
        this.startDateTime = in.readString();
        this.endDateTime = in.readString();
        this.remark = in.readString();
        this.teacherComments = in.readString();
        this.maxNum = in.readInt();
        this.appointmentNum = in.readInt();
        this.appointmentStatus = in.readInt();
    }

    /**
     * Parcel readers such as getParcelableExtra rebuild instances through this static CREATOR.
     */
    public static final Parcelable.Creator<ScheduleListModel> CREATOR = new Parcelable.Creator<ScheduleListModel>() {
        @Override
        public ScheduleListModel createFromParcel(Parcel source) {
            return new ScheduleListModel(source);
        }

        @Override
        public ScheduleListModel[] newArray(int size) {
            return new ScheduleListModel[size];
        }
    };
}
