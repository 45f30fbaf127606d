/*
 * Summarises a schedule: remaining and used counts plus a list of per-date plan entries. equals
 * compares the counts and the list, but list elements compare by identity because
 * CoursePlanListModel does not override equals.
 */
package com.velsavik.edu.schedule.model;

import java.util.List;
import java.util.Objects;

/**
 * 课程安排
 */
public class ScheduleModel {

    public int surplusNum;
    public int usedNum;
    public List<CoursePlanListModel> coursePlanList;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (Objects.isNull(o) || ScheduleModel.class != o.getClass()) return false;
        ScheduleModel model = (ScheduleModel) o;
        return surplusNum == model.surplusNum &&
                usedNum == model.usedNum &&
                Objects.equals(coursePlanList, model.coursePlanList);
    }

    public static class CoursePlanListModel {

        public String classDate;
        public int status;
    }
}
