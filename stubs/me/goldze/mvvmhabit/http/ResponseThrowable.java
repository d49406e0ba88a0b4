// Stand-in for the app's own fork of the MVVMHabit library: any failure of a request, with a code and a message.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code) {
        super(cause);
        this.code = code;
        this.message = cause.getMessage();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
