/*
 * Plain holder for one service-centre entry's id, title, content and publish time.
 */
package com.velsavik.edu.mine.model;

public class MineServiceCenterModel {

    public int id;

    public String content;

    public String title;

    public String publishTime;
}
