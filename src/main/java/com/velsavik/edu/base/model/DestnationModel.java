/*
 * Plain data record for a navigation destination, holding a page URL, a class name, an id and
 * flags for fragment, login requirement and starter.
 */
package com.velsavik.edu.base.model;

public class DestnationModel {
    public boolean isFragment;
    public boolean needLogin;
    public boolean asStarter;
    public String pageUrl;
    public String clzName;
    public int id;
}
