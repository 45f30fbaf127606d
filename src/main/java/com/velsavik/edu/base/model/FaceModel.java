/*
 * Plain data record holding an id, a name and a file path.
 */
package com.velsavik.edu.base.model;

public class FaceModel {
    public int  id;
    public String  name;
    public String  facePath;
}
