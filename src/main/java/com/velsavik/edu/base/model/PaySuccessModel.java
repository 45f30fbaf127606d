/*
 * Plain data record holding script content, script type and a payment trade number.
 */
package com.velsavik.edu.base.model;

public class PaySuccessModel {
    public String scriptContent;
    public String scriptType;
    public String payTradeNo;
}
