package com.wyb.requestlibrary;

/**
 * Stand-in for the request library's answer: the message and the data of the server's envelope
 * {"code":0,"msg":"","data":..}, with data parsed into the type the caller asked for. A request
 * that got no answer carries the failure as its message.
 */
public class BaseResponse {
    private final String msg;
    private final Object data;

    public BaseResponse(String msg, Object data) {
        this.msg = msg;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
