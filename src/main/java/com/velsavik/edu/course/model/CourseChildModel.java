/*
 * Plain data holder with two public lists, child entries and carousel entries, and no behaviour;
 * each nested class is only a set of public fields.
 */
package com.velsavik.edu.course.model;

import java.util.List;

public class CourseChildModel {

    public List<ChildListModel> childList;
    public List<CarouselListModel> carouselList;

    public static class ChildListModel {
        public int id;
        public String backgroundImage;
        public String carouselNum;
        public String childNum;
        public String name;
        public int pid;
        public int sort;
    }

    public static class CarouselListModel {
        public int id;
        public String image;
        public String url;
        public int isShow;
        public int sort;
    }
}
