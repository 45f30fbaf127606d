/*
 * Plain data record pairing a course id with its name.
 */
package com.velsavik.edu.base.model;

public class ScheduleCourseModel {

    public int courseId;
    public String courseName;

}
