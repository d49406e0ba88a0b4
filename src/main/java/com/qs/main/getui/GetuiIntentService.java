/*
 * Receives callbacks from the Getui push SDK's intent service: pass-through payloads, client id
 * assignment, online-state changes, command results and notification arrivals. Most callbacks only
 * log what they receive. The pass-through handler also sends a receipt back through PushManager.
 * The client-id handler stores the id in SPUtils under "user_cid", where other code can read it.
 * Command results are routed by action code to one private logger per message subtype. A sound
 * helper lazily builds one static notification ringtone that every instance shares.
 */
package com.qs.main.getui;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 *
 * GTIntentService服务
 *      继承GTIntentService
 *      作用：用于接收透传消息，通知栏消息和通知栏点击事件消息
 */
public class GetuiIntentService extends GTIntentService {

    private static final String TAG = "GetuiSdkDemo";

    private static int cnt;

    /**
     * Static, so the ringtone built on the first playSound call is reused by later calls and by
     * every instance of the service.
     */
    private static Ringtone mRingtone;

    //接收到推送服务进程的 pid
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    /**
     * Payload 的数据，服务端代码下发的 message 就在这里收
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // These values are read only for the log lines below; payload, unlike the others, is
        // checked for null before use.
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The receipt is sent before the payload is looked at, so it goes out even when the
        // payload is null; the returned flag is only logged and nothing retries on failure.
        Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);

        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // Decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);
        }

        Log.d(TAG, "----------------------------------------------------------------------------------------------");
    }

    //接收到 onBindClientId的返回值，cid
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The id is written under "user_cid" so it outlives this callback; a later id replaces the
        // stored one.
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);

        //保存用户的cid
        SPUtils.getInstance().put("user_cid", clientid);
    }

    //接收到在线状态变化
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    //接收到命令回执
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);

        // The action code decides which subtype was delivered, and each branch casts to that
        // subtype, so a code paired with another subtype would throw ClassCastException; codes not
        // listed get only the log line above.
        int action = cmdMessage.getAction();

        if (action == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if (action == 10010) {
            bindAliasResult((BindAliasCmdMessage) cmdMessage);
        } else if (action == 10011) {
            unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
        }  else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    //接收到通知栏消息
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage notificationMessage) {
        // Gathered only for the single log line below; nothing is stored or shown from here.
        String appid = notificationMessage.getAppid();
        String taskid = notificationMessage.getTaskId();
        String messageid = notificationMessage.getMessageId();
        String pkg = notificationMessage.getPkgName();
        String cid = notificationMessage.getClientId();
        String title = notificationMessage.getTitle();
        String content = notificationMessage.getContent();

        Log.d(TAG, "onNotificationMessageArrived -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid +
                "\npkg = " + pkg + "\ncid = " + cid + "\ntitle = " + title + "\ncontent = " + content);
    }

    //当用户在通知栏点击消息时回调
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage notificationMessage) {
    }

    /**
     * The ringtone is built from the application context, so the static field keeps no reference
     * to the passed context, and uses the default notification sound URI.
     */
    public synchronized void playSound(Context context) {
        if (mRingtone == null) {
            mRingtone = RingtoneManager.getRingtone(context.getApplicationContext(),
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }
        // getRingtone can return null, so the field is checked again; a sound that is already
        // playing is left alone rather than restarted.
        if (mRingtone != null && !mRingtone.isPlaying()) {
            mRingtone.play();
        }
    }

    /**
     * Logs the sn and code returned for a tag request; nothing else acts on the result.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        Log.d(TAG, "settag result sn = " + sn + ", code = " + code + ", text = ");
    }

    /**
     * Logs the sn and code returned for an alias binding; the outcome is not stored.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        Log.d(TAG, "bindAlias result sn = " + sn + ", code = " + code + ", text = ");
    }

    /**
     * Logs the sn and code returned for an alias unbinding; the outcome is not stored.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();

        Log.d(TAG, "unbindAlias result sn = " + sn + ", code = " + code + ", text = ");
    }


    /**
     * Logs every field of a feedback command result; its prefix repeats the dispatcher's name, so
     * these lines appear under onReceiveCommandResult in the log.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }
}
