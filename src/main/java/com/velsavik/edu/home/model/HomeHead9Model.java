/*
 * Holds one home header floor: its name, its floor type and an int drawable, all set through the
 * constructor.
 */
package com.velsavik.edu.home.model;

public class HomeHead9Model {

    public String floor;//楼层

    public String floorType;//楼层类型

    public int drawable;//图片

    public HomeHead9Model(String floor,String floorType,int drawable){
        this.floor = floor;
        this.floorType = floorType;
        this.drawable = drawable;
    }
}
