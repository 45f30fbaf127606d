/*
 * Groups the home page sections in one object: category tiles, banner items, four picture book
 * lists, courses and growth trajectory entries. The nested classes are the item types that have no
 * file of their own.
 */
package com.velsavik.edu.home.model;

import com.velsavik.edu.base.model.CourseListModel;

import java.util.List;

public class HomeModel {

    public List<CourseClassificationListModel> courseClassificationList;
    public List<HomePageCarouselListModel> homePageCarouselList;
    /**
     * Four sections share HomePictureBookListModel, so their items can be parceled and compared
     * the same way.
     */
    public List<HomePictureBookListModel> excellentProductList;
    public List<HomePictureBookListModel> informationList;
    public List<HomePictureBookListModel> markLifeList;
    public List<HomePictureBookListModel> noticeList;
    public List<CourseListModel> courseList;

    public List<GrowthTrajectoryListModel> growthTrajectoryList;

    /**
     * 首页 banner
     */
    public static class HomePageCarouselListModel {

        public int id;

        public int isShow;

        public String image;//图片路径

        public int sort;//排序

        public String url;//跳转地址
    }

    /**
     * 成长轨迹实体类
     */

    public static class GrowthTrajectoryListModel{

        public int id;

        public int isShow;

        public String coverUrlOne;//封面图片路径一

        public String coverUrlTwo;//封面图片路径二

        public String coverUrlThree;//封面图片路径三

        public String content;//标题内容

        public String photo; //页面刘览图片路径

        public String title; //更多标题

        public String updateTime; // 修改时间

        public String updateUser; //修改人

    }
    /**
     * One category tile: its id, display name and background image.
     */
    public static class CourseClassificationListModel {

        public String backgroundImage;
        public int id;
        public String name;
    }
}
