// Stand-in for com.igexin.sdk.message.GTCmdMessage (push, not rebuilt): a command receipt.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
