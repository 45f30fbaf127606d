/*
 * Holds one batch of picture book items with an int total.
 */
package com.velsavik.edu.home.model;

import java.util.List;

public class HomePictureBookModel {

    public List<HomePictureBookListModel> list;
    public int total;
}
