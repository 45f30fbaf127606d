/*
 * Serializable container pairing a list of items of type T with an integer total.
 */
package com.velsavik.edu.base.model;

import java.io.Serializable;
import java.util.List;

public class BaseListModel<T> implements Serializable {
   public int total;
   public List<T> list;
}
