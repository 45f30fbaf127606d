package com.velsavik.edu.libshare.model;

/**
 * 微信授权结果, handed to WecatModelCallback.
 */
public class WecatModel {
}
