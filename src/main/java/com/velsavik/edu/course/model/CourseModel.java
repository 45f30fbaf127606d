/*
 * Course summary; getName cuts a name longer than four characters to its first four, followed by
 * "...".
 */
package com.velsavik.edu.course.model;

import app.lib.util.StringFormat;

public class CourseModel {

    public int id;
    public String backgroundImage;
    public String name;

    public String getName() {
        return StringFormat.format(name.length() > 4 ? name.substring(0, 4) : name, name.length() > 4 ? "..." : "");
    }
}
