/*
 * Serializable user record; getUsername returns username after passing it through
 * StringUtils.nullToEmpty, while the other fields are read directly.
 */
package com.velsavik.edu.base.model;

import app.lib.util.StringUtils;

import java.io.Serializable;

public class UserModel implements Serializable {
    public int id;
    public String code;
    public String photo;
    public String nickName;
    public String token;
    public String name;
    public String username;

    public String getUsername() {
        return StringUtils.nullToEmpty(username);
    }
}
