// Stand-in for the app's own fork of the MVVMHabit library: the server's response envelope.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private String message;
    private int status;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 200;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
