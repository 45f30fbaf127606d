/*
 * Picker data node: a named entry holding a list of CityBean children, each with its own name and
 * list of area strings, giving a three-level tree of names. getPickerViewText supplies the
 * top-level name as the text the picker displays for this entry. The getters and setters only read
 * and write the public fields.
 */
package com.velsavik.edu.base.model;

import app.picker.view.IPickerViewData;

import java.util.List;

public class JsonModel implements IPickerViewData {
    public String name;
    public List<CityBean> city;

    public static class CityBean {
        public String name;
        public List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
