package com.velsavik.edu.home.model;

/**
 * One entry of the home six-grid: its label, its picture and the list endpoint it opens.
 */
public class HomeHead4Model {

    public String name;

    public int drawableId;

    public String url;

    public HomeHead4Model(String name, int drawableId, String url) {
        this.name = name;
        this.drawableId = drawableId;
        this.url = url;
    }
}
