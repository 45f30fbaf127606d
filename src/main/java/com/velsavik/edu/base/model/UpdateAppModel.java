/*
 * Plain data record for an app update, holding a description, an update flag, a size, a version
 * name, a URL and a numeric version.
 */
package com.velsavik.edu.base.model;

public class UpdateAppModel {
    public String desc;
    public int isUpdate;
    public String size;
    public String version;
    public String url;
    public int versionNumber;

}
