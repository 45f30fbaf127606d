/*
 * Holds one reply envelope; the constructor sets only status and message, so body stays null until
 * assigned.
 */
package com.mul.libnetwork.model.response;

/**
 * 接口返回：{"status": 0, "message": "...", "body": ...}，status 为 0 表示成功
 */
public class ApiResponse<T> {
    public int status;
    public String message;
    public T body;

    public ApiResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
