/*
 * Wraps the REST calls of a Retrofit-generated ApiService behind one lazily created singleton, so
 * screens pass request arguments plus a ResponseHandler and get results on the Android main
 * thread. Most methods read the current token from UserCenter, may first gate the call with
 * judgeLoginStatus, then build the service Observable and hand it to combine or combineWithoutMap.
 * combine subscribes on the IO scheduler, observes on the main thread and then runs Transfor.
 * Transfor unwraps the BaseResponse payload, or turns a failed or empty response into an
 * ApiException that reaches onError. combineWithoutMap skips that unwrapping, so its handlers get
 * the raw response object and must check its status themselves.
 */
package com.qs.main;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.entity.AboutEntry;
import com.qs.main.entity.BottomMenu;
import com.qs.main.entity.CardDisplay;
import com.qs.main.entity.CardImportantProducts;
import com.qs.main.entity.CardNowFinances;
import com.qs.main.entity.CardShares;
import com.qs.main.entity.ChannelTab;
import com.qs.main.entity.CollectResponse;
import com.qs.main.entity.CommentListResponse;
import com.qs.main.entity.CommentReplyResponse;
import com.qs.main.entity.HasRead;
import com.qs.main.entity.HelpDetails;
import com.qs.main.entity.IntegralEntry;
import com.qs.main.entity.IntegralRuleItem;
import com.qs.main.entity.LoginEntity;
import com.qs.main.entity.NewsDetails;
import com.qs.main.entity.NewsEntryWrap;
import com.qs.main.entity.NewsInfo;
import com.qs.main.entity.NoticeDetails;
import com.qs.main.entity.PageTableResponse;
import com.qs.main.entity.SearchHistory;
import com.qs.main.entity.SignInfo;
import com.qs.main.entity.SignResult;
import com.qs.main.entity.UserInfo;
import com.qs.main.entity.VersionInfo;
import com.qs.main.global.UserCenter;
import com.qs.main.service.ApiService;
import com.qs.main.ui.circle.data.AllFocusUserData;
import com.qs.main.ui.circle.data.CardCommentListData;
import com.qs.main.ui.circle.data.CardDetailData;
import com.qs.main.ui.circle.data.ChatData;
import com.qs.main.ui.circle.data.CommentData;
import com.qs.main.ui.circle.data.CommentThumbsUpData;
import com.qs.main.ui.circle.data.GetTopicSubAdminListData;
import com.qs.main.ui.circle.data.IsReadData;
import com.qs.main.ui.circle.data.KeyWordMatchData;
import com.qs.main.ui.circle.data.OptionSignUpUserData;
import com.qs.main.ui.circle.data.ReviewCardData;
import com.qs.main.ui.circle.data.SignUpRecordData;
import com.qs.main.ui.circle.data.SystemListData;
import com.qs.main.ui.circle.data.TopicCardListData;
import com.qs.main.ui.circle.data.TopicDetailData;
import com.qs.main.ui.circle.data.TopicListData;
import com.qs.main.ui.circle.data.TopicPermissionData;
import com.qs.main.ui.circle.data.UserCommentListData;
import com.qs.main.ui.circle.data.UserTopicData;
import com.qs.main.ui.circle.message.ChatDetailData;
import com.qs.main.ui.my.HelpItemViewModel;
import com.qs.main.ui.my.NoticeItemViewModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * API 调用使用该类
 */
public class HttpHelper {
    /**
     * Log tag; addExpose is the only method here that writes with it, logging when an exposure
     * request succeeds.
     */
    private static final String TAG = HttpHelper.class.getSimpleName();
    /**
     * One service proxy shared by every request method; it is built once in the constructor and
     * never reassigned, so all calls go through the same RetrofitClient configuration.
     */
    private final ApiService apiService;

    /**
     * Private, so the only instance is the one Holder creates; it asks the RetrofitClient
     * singleton to generate the ApiService implementation once for the whole app.
     */
    private HttpHelper() {
        apiService = RetrofitClient.getInstance().create(ApiService.class);
    }


    /**
     * The first call loads Holder, whose static initializer builds the instance; the JVM's class
     * initialization rules make that construction happen once, even when several threads call at
     * the same time.
     */
    public static HttpHelper getInstance() {
        return Holder.httpHelper;
    }

    /**
     * Initialization-on-demand holder: the class is not initialized until getInstance reads its
     * field, so the Retrofit service is not created before the first request.
     */
    private static class Holder {
        public static HttpHelper httpHelper = new HttpHelper();
    }

    /**
     * No login check, so the request goes out with whatever token UserCenter holds at the moment,
     * which may be empty when signed out; the server's answer decides the outcome.
     */
    public void hasUnRead(ResponseHandler<HasRead> subscriber) {
        Observable<BaseResponse<HasRead>> observer = apiService.hasUnRead(UserCenter.getInstance().token);
        combine(observer, subscriber);
    }


    /**
     * The three myOrder list calls differ only in endpoint and card type; each yields a
     * PageTableResponse after Transfor unwraps it, and a successful response with null data
     * reaches onError as code 808.
     */
    public void myOrderShares(ResponseHandler<PageTableResponse<CardShares>> subscriber) {
        Observable<BaseResponse<PageTableResponse<CardShares>>> observer = apiService.myOrderShares(UserCenter.getInstance().token);
        combine(observer, subscriber);
    }

    public void myOrderImportPro(ResponseHandler<PageTableResponse<CardImportantProducts>> subscriber) {
        Observable<BaseResponse<PageTableResponse<CardImportantProducts>>> observer = apiService.myOrderImportPro(UserCenter.getInstance().token);
        combine(observer, subscriber);
    }

    public void myOrderNowFinance(ResponseHandler<PageTableResponse<CardNowFinances>> subscriber) {
        Observable<BaseResponse<PageTableResponse<CardNowFinances>>> observer = apiService.myOrderNowFinance(UserCenter.getInstance().token);
        combine(observer, subscriber);
    }

    /**
     * The cards string is sent unchanged; its format is whatever updateCardSetting expects, and
     * this method does not check it.
     */
    public void saveCardVisibility(String cards, ResponseHandler<String> subscriber) {
        Observable<BaseResponse<String>> observer = apiService.updateCardSetting(UserCenter.getInstance().token,cards);
        combine(observer, subscriber);
    }

    /**
     * The three updateSubscription methods send the caller's cardIds string untouched, with the
     * token. The result is typed as Object because only success matters, but Transfor still raises
     * code 808 if the data field comes back null.
     */
    public void updateSubscriptionImportantPros(String cardIds, ResponseHandler<Object> subscriber) {
        Observable<BaseResponse<Object>> observer = apiService.updateSubscriptionImportantPros(UserCenter.getInstance().token,cardIds);
        combine(observer, subscriber);
    }

    public void updateSubscriptionShares(String cardIds, ResponseHandler<Object> subscriber) {
        Observable<BaseResponse<Object>> observer = apiService.updateSubscriptionShares(UserCenter.getInstance().token,cardIds);
        combine(observer, subscriber);
    }

    public void updateSubscriptionNowFinances(String cardIds, ResponseHandler<Object> subscriber) {
        Observable<BaseResponse<Object>> observer = apiService.updateSubscriptionNowFinances(UserCenter.getInstance().token,cardIds);
        combine(observer, subscriber);
    }


    public void myOrderCardSetting(ResponseHandler<List<CardDisplay>> subscriber) {
        Observable<BaseResponse<List<CardDisplay>>> observer = apiService.myOrderCardSetting(UserCenter.getInstance().token);
        combine(observer, subscriber);
    }

    /**
     * The rules request carries no token, so it works for signed-out users too.
     */
    public void getIntegralRuleList(ResponseHandler<List<IntegralRuleItem>> subscriber) {
        Observable<BaseResponse<List<IntegralRuleItem>>> observer = apiService.getRules();
        combine(observer, subscriber);
    }


    /**
     * 添加不感兴趣
     */
    public void noInterested(int newsId, ResponseHandler<BaseResponse> subscriber) {
        // When signed out, judgeLoginStatus opens the login screen and this method returns before
        // building a request, so the handler gets no callback of any kind; callers must not wait
        // for one.
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse> observer = apiService.noInterested(UserCenter.getInstance().token, newsId);
        // combineWithoutMap leaves the BaseResponse whole, so onNext fires even when the server
        // reports a failure; the handler must check isOk itself.
        combineWithoutMap(observer, subscriber);
    }

    public void updateCardInfo(Map<String, Object> map, ResponseHandler<BaseResponse> subscriber) {
        // Changes the caller's map by adding token, so a read-only map would throw
        // UnsupportedOperationException; with an empty token the key is left out rather than sent
        // blank.
        if(!TextUtils.isEmpty(UserCenter.getInstance().token)) map.put("token", UserCenter.getInstance().token);
        Observable<BaseResponse> observer = apiService.updateMyCard(map);
        combineWithoutMap(observer, subscriber);
    }
    /**
     * 增加曝光度
     *
     * @param cardId
     */
    public void addExpose(String cardId) {
        // Fire-and-forget: there is no login check and the handler is built in, so callers get no
        // result back, and this method logs no failures.
        Observable<BaseResponse> observer = apiService.exposeure(UserCenter.getInstance().token, cardId);
        combineWithoutMap(observer, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                // Only success is logged; a non-ok response passes silently, because no Transfor
                // step turns it into an error.
                if (baseResponse.isOk()) {
                    Log.i(TAG, "增加曝光度成功");
                }
            }
        });
    }

    public void getUserInfo(boolean needLogin, int userId, ResponseHandler<UserInfo> subscriber) {
        // needLogin=false lets a caller skip the login gate; the token may then be empty, and the
        // server decides what userDetails returns.
        if (needLogin && !judgeLoginStatus()) return;
        Observable<BaseResponse<UserInfo>> observer = apiService.userDetails(UserCenter.getInstance().token, userId);
        combine(observer, subscriber);
    }

    public void updateMemberLiveness(boolean needLogin, int id, ResponseHandler<BaseResponse> subscriber) {
        // Same needLogin rule as getUserInfo; the handler gets the raw BaseResponse without
        // unwrapping.
        if (needLogin && !judgeLoginStatus()) return;
        Observable<BaseResponse> observer = apiService.updateMemberLiveness(UserCenter.getInstance().token, id);
        combineWithoutMap(observer, subscriber);
    }

    public void replyToComment(int newsId, String replyAdaptCommentId, String content, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse> observable = apiService.replyToComment(UserCenter.getInstance().token, newsId, replyAdaptCommentId, content);
        combineWithoutMap(observable, subscriber);
    }

    public void commentToNews(int newsId, String content, String base64, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // The literal 0 fills the service's third parameter for every news comment; base64 is
        // passed through as given, null included.
        Observable<BaseResponse> observable = apiService.commentToNews(UserCenter.getInstance().token, newsId, 0, content, base64);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 发布评论接口
     *
     * @param content
     * @param baseImgs
     */
    public void createComment(String cardId, String content, String parentId, String parentUserId, String baseImgs, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // Unlike replyToComment, the token goes last here, matching the createComment service
        // signature; all five caller strings are forwarded in order.
        Observable<BaseResponse> observable = apiService.createComment(cardId, content, parentId, parentUserId, baseImgs, UserCenter.getInstance().token);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 评论列表接口
     *
     * @param cardId
     */
    public void cardCommentList(String cardId,String sort, String offset,ResponseHandler<CardCommentListData> subscriber) {
        // The page size is fixed at the string "10", and offset is passed unchanged. There is no
        // login check, so guests can read comments; the token is sent even when empty.
        Observable<BaseResponse<CardCommentListData>> observable = apiService.cardCommentList(cardId,sort, "10", offset,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 评论点赞接口
     *
     * @param commentId
     */
    public void commentThumbsUp(String commentId,String type, ResponseHandler<CommentThumbsUpData> subscriber) {
        if (!judgeLoginStatus()) return;
        // Unlike perforCommmentLike, this path unwraps the reply into CommentThumbsUpData through
        // Transfor; type is forwarded as given.
        Observable<BaseResponse<CommentThumbsUpData>> observable = apiService.commentThumbsUp(commentId,type,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 帖子点赞接口
     *
     * @param cardId
     */
    public void cardThumbsUp(String cardId,String type, ResponseHandler<CommentThumbsUpData> subscriber) {
        if (!judgeLoginStatus()) return;
        // Shares CommentThumbsUpData with the comment and collect calls, so one handler type can
        // serve all three; a null payload reaches onError as 808.
        Observable<BaseResponse<CommentThumbsUpData>> observable = apiService.CardThumbsUp(cardId,type,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 帖子收藏接口
     *
     * @param cardId
     */
    public void cardCollect(String cardId,String type,ResponseHandler<CommentThumbsUpData> subscriber) {
        if (!judgeLoginStatus()) return;
        // Same shape as cardThumbsUp; only the service endpoint differs.
        Observable<BaseResponse<CommentThumbsUpData>> observable = apiService.CardCollect(cardId,type,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 删除帖子接口
     *
     * @param cardId
     */
    public void CardDel(String cardId,ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // Deleting requires login; the handler gets the raw BaseResponse and must check isOk.
        Observable<BaseResponse> observable = apiService.CardDel(cardId,UserCenter.getInstance().token);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 帖子详情接口
     *
     * @param cardId
     */
    public void cardDetail(String cardId, String view, ResponseHandler<CardDetailData> subscriber) {
        // There is no login gate, so a card can be read while signed out; view is forwarded
        // unchanged.
        Observable<BaseResponse<CardDetailData>> observable = apiService.cardDetail(cardId, view, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 帖子或评论或用户举报接口
     *
     * @param type
     * @param isCardOrComment
     * @param commentOrCard
     * @param descriptionOfReason
     * @param typeOfImputation
     */
    public void circleReport(String type, String isCardOrComment, String commentOrCard, String descriptionOfReason, String typeOfImputation, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // All five descriptors are free-form strings forwarded in order, with the token appended
        // last; nothing is validated here.
        Observable<BaseResponse> observable = apiService.circleReport(type, isCardOrComment, commentOrCard,descriptionOfReason, typeOfImputation,UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 更新分享次数
     *
     * @param objectId
     */
    public void shareCard(String objectId, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse> observable = apiService.shareCard(objectId, UserCenter.getInstance().token);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 执行点赞或取消点赞操作
     *
     * @param isPerfor
     */
    public void perforLove(int newsID, boolean isPerfor, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // Likes and collects share the newsAction endpoint: the like flag goes in the third slot
        // and the collect slot is null. true sends "1" and false "0"; for example, perforLove(42,
        // false, h) sends like "0" and no collect value.
        Observable<BaseResponse> observable = apiService.newsAction(UserCenter.getInstance().token, newsID, isPerfor ? "1" : "0", null);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 点赞或取消点赞操作评论
     */
    public void perforCommmentLike(int commentId, boolean isPerfor, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // Comment likes encode cancel as "2" rather than the "0" used for news, so the two flag
        // schemes must not be swapped; for example, isPerfor=false sends "2".
        Observable<BaseResponse> observable = apiService.commentLike(UserCenter.getInstance().token, commentId, isPerfor ? "1" : "2");
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 点赞或取消点赞操作评论
     */
    public void perforCommmentReplyLike(int commentId, boolean isPerfor, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // Replies use the same "1"/"2" scheme as comment likes, but on the commentReplyLike
        // endpoint.
        Observable<BaseResponse> observable = apiService.commentReplyLike(UserCenter.getInstance().token, commentId, isPerfor ? "1" : "2");
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 登出
     */
    public void logout(ResponseHandler<BaseResponse> subscriber) {
        // Logout has no login gate, so calling it while signed out still sends a request with
        // whatever token is held.
        Observable<BaseResponse> observable = apiService.logout(UserCenter.getInstance().token);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 执行收藏或取消收藏
     *
     * @param newsID
     * @param isPerfor
     * @param subscriber
     */
    public void perforCollect(int newsID, boolean isPerfor, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // Mirror of perforLove: the like slot is null and the collect slot carries "1" or "0".
        Observable<BaseResponse> observable = apiService.newsAction(UserCenter.getInstance().token, newsID, null, isPerfor ? "1" : "0");
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 搜索资讯
     *
     * @param typeID
     * @param offset
     */
    public void searchByKey(String typeID, int offset, ResponseHandler<List<NewsInfo>> subscriber) {
        // The page size is fixed at 10; the int offset is passed straight through.
        Observable<BaseResponse<List<NewsInfo>>> observable = apiService.searchStore(UserCenter.getInstance().token, typeID, offset, 10);
        combine(observable, subscriber);
    }

    /**
     * 搜索历史
     */
    public void searchHistoryList(ResponseHandler<List<SearchHistory>> subscriber) {
        Observable<BaseResponse<List<SearchHistory>>> observable = apiService.searchHistory(UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 删除搜索历史
     * @param typeID
     * @param subscriber
     */
    public void deleteHistory(String typeID,ResponseHandler subscriber) {
        // The handler is a raw type, so it receives the BaseResponse through an unchecked call;
        // there is no login gate.
        Observable<BaseResponse> observable = apiService.deleteHistory(UserCenter.getInstance().token,typeID);
        combineWithoutMap(observable,subscriber);
    }
    /**
     * 编辑频道
     */
    public void editChannel(Integer addId, Integer deleteId, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // Both ids are optional; each one present is sent under an indexed key holding a single
        // element. For example, editChannel(5, null, h) sends {"addID[0]": 5}; with both null the
        // map is empty and the request is still sent.
        Map<String, Object> map = new HashMap<>();
        if (addId != null) {
            map.put("addID[0]", addId);
        }
        if (deleteId != null) {
            map.put("deleteID[0]", deleteId);
        }

        Observable<BaseResponse> observable = apiService.editMyChannel(UserCenter.getInstance().token, map);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 获取我的频道
     */
    public void myChannel(boolean packageName, ResponseHandler<List<ChannelTab>> subscriber) {
        Observable<BaseResponse<List<ChannelTab>>> observable;
        Map<String, Object> map = new HashMap<>();
        // The token is added only when signed in, so guests can load channels without being sent
        // to the login screen; packageName=true adds isDefault=1.
        if (UserCenter.getInstance().isLogin() ) {
            map.put("token", UserCenter.getInstance().token);
        }
        if (packageName) {
            map.put("isDefault", 1);
        }

        observable = apiService.myChannel(map);
        combine(observable, subscriber);
    }

    /**
     * 获取推荐的频道
     */
    public void recommonChannel(ResponseHandler<List<ChannelTab>> subscriber) {
        // Recommended channels are gated; when signed out the handler is never called.
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse<List<ChannelTab>>> observable = apiService.recommendChannel(UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    public void setFavorite(String res, ResponseHandler<BaseResponse> subscriber) {
        if (!judgeLoginStatus()) return;
        // Subscribes directly instead of through combineWithoutMap, but with the same
        // IO-then-main-thread scheduling and no unwrapping, so the handler gets the raw
        // BaseResponse.
        apiService.setFaviType(UserCenter.getInstance().token, res)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 请求短信验证码图片
     *
     * @param userPhone
     * @param subscriber
     */
    public void sendImgAuth(String userPhone, ResponseHandler<ResponseBody> subscriber) {
        // The handler gets a raw ResponseBody, not a BaseResponse, because combineWithoutMap
        // accepts any emitted type; it should read the body and close it, since OkHttp bodies hold
        // connection resources.
        Observable<ResponseBody> observable = apiService.postImageAuthCode(userPhone);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 请求短信验证码
     *
     * @param userPhone
     * @param pictureCode
     * @param subscriber
     */
    public void sendSmsCode(String userPhone, String pictureCode, ResponseHandler<BaseResponse> subscriber) {
        // Sends the phone together with the picture code the user typed; the result is the raw
        // BaseResponse.
        Observable<BaseResponse> observable = apiService.postSendAuthCodeStyle2(userPhone, pictureCode);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 用户资料修改
     */
    public void updataUserInfo(Map<String, Object> userInfo, ResponseHandler<BaseResponse> subscriber) {
        // Adds token to the caller's map (so the map must be mutable) and passes the user id from
        // UserCenter as a separate argument; the handler gets the raw BaseResponse.
        if(!TextUtils.isEmpty(UserCenter.getInstance().token)) userInfo.put("token", UserCenter.getInstance().token);
        apiService.updateUserInfo(UserCenter.getInstance().getId(), userInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }



    /**
     * 修改密码
     */
    public void changePassword(Map<String, Object> userInfo, ResponseHandler<BaseResponse> subscriber) {
        if(!TextUtils.isEmpty(UserCenter.getInstance().token)) userInfo.put("token", UserCenter.getInstance().token);
        // The token is sent twice: as the explicit first argument and, when non-empty, inside the
        // map. With an empty token the argument still goes out but the map key is omitted.
        apiService.changePassword(UserCenter.getInstance().token, userInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 用户注册
     *  @param userPhone
     * @param verifyCode
     * @param pictureCode
     * @param subscriber
     */
    public void register(String userPhone, String verifyCode, String pictureCode, ResponseHandler<UserInfo> subscriber) {
        // Builds the register form with registrationType always "Android". Transfor unwraps the
        // UserInfo, so a success without data reaches onError as 808.
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", userPhone);
        map.put("verifyCode", verifyCode);
        map.put("pictureCode", pictureCode);
        map.put("registrationType", "Android");

        Observable<BaseResponse<UserInfo>> observable = apiService.register(map);
        combine(observable, subscriber);
    }

    public void registerThridPart(SHARE_MEDIA media, String userPhone, String verifyCode, String pictureCode, String openId, ResponseHandler<UserInfo> subscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", userPhone);
        map.put("verifyCode", verifyCode);
        map.put("pictureCode", pictureCode);
        // At most one open-id key is set, chosen by platform: QQ uses twoOpenId, WEIXIN
        // threeOpenId, SINA sinaOpenId. Any other SHARE_MEDIA value adds no open-id key, and the
        // request then carries the same fields as plain register.
        if(media == SHARE_MEDIA.QQ)
        {
            map.put("twoOpenId",openId);
        }
        else if(media == SHARE_MEDIA.WEIXIN)
        {
            map.put("threeOpenId",openId);
        }
        else if(media == SHARE_MEDIA.SINA)
        {
            map.put("sinaOpenId",openId);
        }
        map.put("registrationType", "Android");

        Observable<BaseResponse<UserInfo>> observable = apiService.register(map);
        combine(observable, subscriber);
    }

    /**
     * 查询邀请码是否开启
     *
     * @param subscriber
     */
    public void invitataionConig(ResponseHandler<Integer> subscriber) {

        // Needs no token, so it can run before login; the unwrapped Integer comes straight from
        // the data field.
        Observable<BaseResponse<Integer>> observable = apiService.invitationCodeConfig();

        combine(observable, subscriber);
    }

    /**
     * 用密码登录
     *
     * @param userPhone
     * @param userPwd
     * @param subscriber
     */
    public void loginWithPwd(String userPhone, String userPwd, ResponseHandler<LoginEntity> subscriber) {

        // Password login passes null for the code fields, and loginWithCode passes null for the
        // password, so one service method covers both modes.
        Observable<BaseResponse<LoginEntity>> observable = apiService.login(userPhone, userPwd, null, null);

        combine(observable, subscriber);
    }

    /**
     * 三方登录
     */
    public void thirdPrtylogin(String login_type,String open_id,String registration_id,String change_device,String device,ResponseHandler<LoginEntity> subscriber){
        // The two nulls fill the service's third and fourth parameters; the other strings are
        // forwarded as given.
        Observable<BaseResponse<LoginEntity>> observable = apiService.thirdPrtylogin(login_type, open_id, null, null, registration_id, change_device, device);

        combine(observable, subscriber);

    }

    /**
     * 用验证码码登录
     *
     * @param userPhone
     * @param verifyCode
     * @param subscriber
     */
    public void loginWithCode(String userPhone, String verifyCode, String pictureCode, ResponseHandler<LoginEntity> subscriber) {
        Observable<BaseResponse<LoginEntity>> observable = apiService.login(userPhone, null, verifyCode, pictureCode);
        combine(observable, subscriber);
    }


    /**
     * 分类资讯列表
     *
     * @param typeId
     * @param offset
     * @param isHotTag 是否热门资讯
     */
    public void newsListById(String typeId, int offset, boolean isHotTag,int menuPositionId, ResponseHandler<NewsEntryWrap> subscriber) {
        Map<String, Object> map = new HashMap<>();
        // The token is added only when signed in and non-empty, so guests can still load the list.
        if (UserCenter.getInstance().isLogin() && !TextUtils.isEmpty(UserCenter.getInstance().token)) {
            map.put("token", UserCenter.getInstance().token);
        }
        if(isHotTag)
        {
            map.put("hot", "1");
        }
        if(!TextUtils.isEmpty(typeId))
        {
            map.put("typeID",typeId);
        }
        map.put("offset", offset);
        map.put("limit", 10);
        // The value 3 is left out of the request, while any other value is sent. For example,
        // newsListById("", 20, true, 3, h) builds {hot:"1", offset:20, limit:10, recommend:0},
        // plus the token if signed in, with no typeID and no menuPositionID.
        if(menuPositionId != 3)
        {
            map.put("menuPositionID", menuPositionId);
        }
        // recommend is always 0 on this path; a caller needing another value builds its own map
        // and calls the map overload.
        map.put("recommend", 0);

        newsListById(map, subscriber);
    }

    /**
     * Lower-level overload that sends the map as-is, so the caller supplies the token, paging and
     * filter keys.
     */
    public void newsListById(Map<String, Object> map, ResponseHandler<NewsEntryWrap> subscriber) {
        combine(apiService.newsListById(map), subscriber);
    }

    /**
     * 删除评论回复
     * @param param
     * @param subscriber
     */
    public void deleteReplay(String param, String target, ResponseHandler<BaseResponse> subscriber){
        if (!judgeLoginStatus()) return;
        // param and target are forwarded unchanged; the result is the raw BaseResponse.
        combineWithoutMap(apiService.deleteReply(UserCenter.getInstance().token,param,target), subscriber);
    }

    /**
     * 评论回复列表
     * @param commentId
     * @param pageIndex       从1开始的页数
     * @param subscriber
     */
    public void commentReplyList(int commentId, int pageIndex, ResponseHandler<CommentReplyResponse> subscriber) {
        // Converts the caller's 1-based page to the 0-based index the service takes, clamping zero
        // or negative input to 0. For example, 1 becomes 0, 3 becomes 2, and -5 becomes 0; the
        // page size is fixed at 10.
        if (pageIndex > 0) {
            pageIndex -= 1;
        } else {
            pageIndex = 0;
        }
        combine(apiService.commentReplyList(UserCenter.getInstance().token, commentId, pageIndex, 10), subscriber);
    }

    public void newsCommentList(int newsId, int pageIndex, ResponseHandler<CommentListResponse> subscriber) {
        // Same 1-based to 0-based conversion as commentReplyList; for example, pageIndex 2
        // requests index 1 with 10 items.
        if (pageIndex > 0) {
            pageIndex -= 1;
        } else {
            pageIndex = 0;
        }
        combine(apiService.commentList(UserCenter.getInstance().token, newsId, pageIndex, 10), subscriber);
    }

    /**
     * 获取资讯详情
     *
     * @param newsId
     * @param subscriber
     */
    public void newsDetails(int newsId, ResponseHandler<NewsDetails> subscriber) {
        // Sends 0 as the menu position; the overload below lets callers pass a real one.
        Observable<BaseResponse<NewsDetails>> observable = apiService.newsDetailsById(UserCenter.getInstance().token, newsId,0);
        combine(observable, subscriber);
    }

    public void newsDetails(int newsId,int menuPositionId, ResponseHandler<NewsDetails> subscriber) {
        Observable<BaseResponse<NewsDetails>> observable = apiService.newsDetailsById(UserCenter.getInstance().token, newsId,menuPositionId);
        combine(observable, subscriber);
    }


    /**
     * 探索列表
     *
     * @param subscriber
     */
    public void findTab(ResponseHandler<List<ChannelTab>> subscriber) {
        // Sends the fixed flag "1" with the token.
        Observable<BaseResponse<List<ChannelTab>>> observable = apiService.findTab(UserCenter.getInstance().token, "1");
        combine(observable, subscriber);
    }

    /**
     * 公告详情
     *
     * @param noticeId
     * @param subscriber
     */
    public void noticeDetails(String noticeId, ResponseHandler<NoticeDetails> subscriber) {
        Observable<BaseResponse<NoticeDetails>> observable = apiService.noticeDetails(UserCenter.getInstance().token, noticeId);
        combine(observable, subscriber);
    }

    /**
     * 公告列表
     *
     * @param pageIndex
     * @param subscriber
     */
    public void noticeList(int pageIndex, ResponseHandler<List<NoticeItemViewModel>> subscriber) {
        // Unlike the comment lists, pageIndex is passed unconverted, so callers must supply the
        // index the service expects. Items are deserialized straight into NoticeItemViewModel
        // objects.
        Observable<BaseResponse<List<NoticeItemViewModel>>> observable = apiService.noticeList(UserCenter.getInstance().token, pageIndex, 10);
        combine(observable, subscriber);
    }

    public void myCollection(int pageIndex, ResponseHandler<CollectResponse> subscriber) {
        // Collections and integral history are gated; both use a page size of 10 with the caller's
        // pageIndex unconverted.
        if (!judgeLoginStatus()) return;

        Observable<BaseResponse<CollectResponse>> observable = apiService.myCollect(UserCenter.getInstance().token, pageIndex, 10);
        combine(observable, subscriber);
    }

    public void integral(int pageIndex, ResponseHandler<IntegralEntry> subscriber) {
        if (!judgeLoginStatus()) return;

        Observable<BaseResponse<IntegralEntry>> observable = apiService.integralList(UserCenter.getInstance().token, pageIndex, 10);
        combine(observable, subscriber);
    }

    /**
     * 帮助详情
     *
     * @param helpId
     * @param subscriber
     */
    public void helpDetails(String helpId, ResponseHandler<HelpDetails> subscriber) {
        Observable<BaseResponse<HelpDetails>> observable = apiService.helpDetails(helpId);
        combine(observable, subscriber);
    }

    public void helpList(String helpId, int pageIndex, ResponseHandler<List<HelpItemViewModel>> subscriber) {
        // The page size is fixed at 1000, so one request asks for up to 1000 items; pageIndex and
        // helpId are forwarded as given.
        Observable<BaseResponse<List<HelpItemViewModel>>> observable = apiService.helpList(helpId, pageIndex, 1000);
        combine(observable, subscriber);
    }

    public void queryVersion(String appVersion, ResponseHandler<VersionInfo> subscriber) {
        // The first argument is fixed at 0; appVersion is forwarded unchanged.
        Observable<BaseResponse<VersionInfo>> observable = apiService.queryVersion(0, appVersion);
        combine(observable, subscriber);
    }

    /**
     * 底部tabMenu
     *
     * @param subscriber
     */
    public void homeMenuList(ResponseHandler<List<BottomMenu>> subscriber) {
        // The menu request carries no token or parameters.
        Observable<BaseResponse<List<BottomMenu>>> observable = apiService.homeMenuList();
        combine(observable, subscriber);
    }

    /**
     * 获取签到信息
     *
     * @param date
     * @param subscriber
     */
    public void signInfo(String date, ResponseHandler<SignInfo> subscriber) {
        // date is forwarded as a string in whatever format signInfo expects.
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse<SignInfo>> observable = apiService.signInfo(UserCenter.getInstance().token, date);
        combine(observable, subscriber);
    }

    /**
     * 话题帖子列表
     * @param topicId       话题id
     * @param offset       页码
     * @param orderType     帖子排列规则
     *                         1: 浏览最高 2: 全部（默认）3: 举报最多
     * @param isNormal        普通用户查看：1   管理员查看：0（默认）
     * @param subscriber
     */
    public void topicCardList(String topicId, String offset, String orderType,String isNormal, ResponseHandler<TopicCardListData> subscriber) {
        // There is no login gate; the token goes last and may be empty.
        Observable<BaseResponse<TopicCardListData>> observable = apiService.topicCardList(topicId, offset, orderType,isNormal,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 系统列表
     * @param offset    页码
     * @param size      每一页数量
     * @param subscriber
     */
    public void systemList(String offset, String size, ResponseHandler<List<SystemListData>> subscriber) {
        if (!judgeLoginStatus()) return;
        // offset and size both come from the caller as strings, unlike the fixed page size of most
        // list calls.
        Observable<BaseResponse<List<SystemListData>>> observable = apiService.systemList(offset, size,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 是否已读
     * @param subscriber
     */
    public void isRead(ResponseHandler<IsReadData> subscriber) {
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse<IsReadData>> observable = apiService.isRead(UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 消息列表-评论列表
     * @param offset    页码
     * @param size      每一页数量
     * @param subscriber
     */
    public void comment(String offset, String size, ResponseHandler<CommentData> subscriber) {
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse<CommentData>> observable = apiService.comment(offset, size,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 消息列表-聊天列表
     * @param offset    页码
     * @param size      每一页数量
     * @param subscriber
     */
    public void chat(String offset, String size, ResponseHandler<ChatData> subscriber) {
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse<ChatData>> observable = apiService.chat(offset, size,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 解绑第三方账号
     * @param type  类型（自定义）1:微信 2:QQ 3:微博
     * @param subscriber
     */
    public void unbindAccount(String type, ResponseHandler subscriber) {
        if (!judgeLoginStatus()) return;
        // Both binding calls return the raw BaseResponse through a raw handler; type follows the
        // code scheme documented above.
        Observable<BaseResponse> observable = apiService.unbindAccount(type, UserCenter.getInstance().token);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 绑定第三方账号
     * @param type  类型（自定义）1:微信 2:QQ 3:微博
     * @param openid  登录方式
     * @param subscriber
     */
    public void bingAccount(String type, String openid, ResponseHandler subscriber) {
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse> observable = apiService.bingAccount(type, openid, UserCenter.getInstance().token);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 聊天详情
     * @param id  ID
     * @param offset  页码
     * @param size  每一页数量
     * @param subscriber
     */
    public void chatDetail(String id, String offset, String size, ResponseHandler<ChatDetailData> subscriber) {
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse<ChatDetailData>> observable = apiService.chatDetail(id, offset, size, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 发送信息
     * @param id 私信ID
     * @param content  私信内容
     * @param subscriber
     */
    public void sendChat(String id, String content, ResponseHandler<ChatDetailData> subscriber) {
        if (!judgeLoginStatus()) return;
        // Only id and content come from the caller; the fixed strings "0", "0" and "10" fill the
        // next service parameters, and the reply is unwrapped into ChatDetailData.
        Observable<BaseResponse<ChatDetailData>> observable = apiService.sendChat(id, content, "0", "0", "10", UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 私信转正常信息或转为私信
     * @param chatId 接口ID
     * @param category  是否转为正常私信 0 是 1 否
     * @param subscriber
     */
    public void updateCardFlag(String chatId, String category, String isStar, ResponseHandler subscriber) {
        // There is no login gate; all three strings are forwarded with the token last.
        Observable<BaseResponse> observable = apiService.updateCardFlag(chatId, category, isStar, UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 评论审核状态 评审审核状态 话题订阅状态管理
     * @param cardId 帖子ID
     * @param fullLink  点击跳转评论详情回复链接
     * @param category  1 更改评论审核状态 2 更改评审审核状态 3 更改话题订阅状态
     * @param subscriber
     */
    public void reviewCard(String cardId, String fullLink, String category, ResponseHandler subscriber) {
        // No login gate; the handler gets the raw BaseResponse.
        Observable<BaseResponse> observable = apiService.reviewCard(cardId, fullLink, category, UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 单个帖子发审核
     * @param cardId 帖子ID
     * @param subscriber
     */
    public void circleMain(String cardId, ResponseHandler<ReviewCardData> subscriber) {
        // The reply is unwrapped into ReviewCardData, so a null payload reaches onError as 808.
        Observable<BaseResponse<ReviewCardData>> observable = apiService.circleMain(cardId, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 话题列表
     * @param subscriber
     */
    public void topicList(ResponseHandler<List<TopicListData>> subscriber) {
        Observable<BaseResponse<List<TopicListData>>> observable = apiService.topicList(UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 创建帖子
     * @param cardId 帖子ID
     * @param subscriber
     */
    public void createCard(String topicId, String topicCropId, String content, String conditionSelect, String subject,
                           String repellingObj, String cardId, String money, String shareCropLink, String typeOfSend,
                           String legacyEdit, String imgs, ResponseHandler<BaseResponse> subscriber) {
        // Forwards twelve caller strings in the service's order, then the token. Every field is a
        // String, so a swapped argument still compiles; keep this order aligned with
        // ApiService.createCard.
        Observable<BaseResponse> observable = apiService.createCard(topicId, topicCropId, content, conditionSelect, subject,
                repellingObj, cardId, money, shareCropLink, typeOfSend, legacyEdit, imgs, UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 编辑帖子
     * @param cardId    帖子ID
     * @param subscriber
     */
    public void updateCard(String cardId, String topic_id, String topicCropId, String content, String conditionSelect, String subject,
                           String repellingObj, String money, String shareCropLink, String typeOfSend,
                           String legacyEdit, String imgs, String voteOptions, ResponseHandler<BaseResponse> subscriber) {
        // cardId moves to the front and voteOptions is added before the token; the remaining order
        // matches createCard.
        Observable<BaseResponse> observable = apiService.updateCard(cardId, topic_id, topicCropId, content, conditionSelect, subject, repellingObj, money,
                shareCropLink, typeOfSend, legacyEdit, imgs, voteOptions, UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 话题详情
     * @param topicId    话题ID
     * @param subscriber
     */
    public void topicDetail(String topicId, String setType, ResponseHandler<TopicDetailData> subscriber) {
        Observable<BaseResponse<TopicDetailData>> observable = apiService.topicDetail(topicId, setType, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 创建话题
     * @param parentTopicId    上级ID
     * @param subscriber
     */
    public void createTopic(String parentTopicId, String topicName,String topicPic,String brief,String is,String typeId, ResponseHandler<TopicListData> subscriber) {
        // createTopic and updateTopic both unwrap a TopicListData; updateTopic only adds topicId
        // at the front.
        Observable<BaseResponse<TopicListData>> observable = apiService.createTopic(parentTopicId, topicName,topicPic,brief,is,typeId, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 编辑话题
     * @param topicId    话题ID
     * @param subscriber
     */
    public void updateTopic(String topicId, String parentTopicId, String topicName,String topicPic,String brief,String is,String typeId, ResponseHandler<TopicListData> subscriber) {
        Observable<BaseResponse<TopicListData>> observable = apiService.updateTopic(topicId, parentTopicId, topicName,topicPic,brief,is,typeId, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 话题最新话题
     * @param num
     * @param subscriber
     */
    public void topicLatestData(String num, ResponseHandler<TopicListData> subscriber) {
        // num is forwarded as a string; the reply is unwrapped into a single TopicListData.
        Observable<BaseResponse<TopicListData>> observable = apiService.topicLatestData(num, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 搜索热门数据
     * @param subscriber
     */
    public void hotSearch(ResponseHandler<List<SearchHistory>> subscriber) {
        Observable<BaseResponse<List<SearchHistory>>> observable = apiService.hotSearch(UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 搜索数据
     * @param keyword
     * @param offsetValue
     * @param subscriber
     */
    public void searchCardList(String keyword, String offsetValue, ResponseHandler<List<TopicListData>> subscriber) {
        // offsetValue is a caller string; no page size is sent by this method.
        Observable<BaseResponse<List<TopicListData>>> observable = apiService.searchCardList(keyword, offsetValue, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }
    /**
     * 关键字匹配
     * @param keyword
     * @param subscriber
     */
    public void keyWordMatch(String keyword, ResponseHandler<List<KeyWordMatchData>> subscriber) {
        Observable<BaseResponse<List<KeyWordMatchData>>> observable = apiService.keyWordMatch(keyword, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 话题权限
     * @param subscriber
     */
    public void topicPermission(ResponseHandler<TopicPermissionData> subscriber) {
        Observable<BaseResponse<TopicPermissionData>> observable = apiService.topicPermission(UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 话题页广告位
     * @param subscriber
     */
    public void advertising(ResponseHandler<BaseResponse> subscriber) {
        Observable<BaseResponse> observable = apiService.advertising(UserCenter.getInstance().token);
        combineWithoutMap(observable, subscriber);
    }

    /**
     * 用户话题
     * @param userId 用户ID
     * @param subscriber
     */
    public void userTopic(String userId, String setType, ResponseHandler<UserTopicData> subscriber) {
        if (!judgeLoginStatus()) return;
        // The fixed strings "1" and "1000000" fill the first two service parameters; only setType
        // and userId come from the caller.
        Observable<BaseResponse<UserTopicData>> observable = apiService.userTopic("1", "1000000", setType, userId,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 关注用户列表
     * @param offsetValue 页码
     * @param subscriber
     */
    public void allFocusUser(String offsetValue, String setType, ResponseHandler<AllFocusUserData> subscriber) {
        if (!judgeLoginStatus()) return;
        // The page size is fixed at "10", while offsetValue and setType are forwarded;
        // userCommentList below has the same shape.
        Observable<BaseResponse<AllFocusUserData>> observable = apiService.allFocusUser(offsetValue, "10", setType,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    public void userCommentList(String offsetValue, String setType, ResponseHandler<UserCommentListData> subscriber) {
        if (!judgeLoginStatus()) return;
        Observable<BaseResponse<UserCommentListData>> observable = apiService.userCommentList(offsetValue, "10", setType,UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 申请版主或小编
     * @param type
     * @param topic
     * @param subscriber
     */
    public void topicFollow(String type, String setType, String topic, ResponseHandler subscriber) {
        // Overloaded with the three-argument topicFollow below, which calls a different ApiService
        // overload; the leading type argument selects this one.
        Observable<BaseResponse> observable = apiService.topicFollow(type,setType, topic, UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 申请话题
     * @param topicId 话题ID
     * @param subscriber
     */
    public void applyTopicAdmin(String topicId, ResponseHandler subscriber) {
        Observable<BaseResponse> observable = apiService.applyTopicAdmin(topicId, UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 申请人记录
     * @param topicId 话题ID
     * @param offsetValue 页码
     * @param subscriber
     */
    public void signUpRecord(String topicId, String offsetValue, ResponseHandler<SignUpRecordData> subscriber) {
        // The page size "10" sits before the offset in this service signature.
        Observable<BaseResponse<SignUpRecordData>> observable = apiService.signUpRecord(topicId, "10", offsetValue, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 选选人记录
     * @param topicId 话题ID
     * @param offsetValue 页码
     * @param subscriber
     */
    public void optionSignUpUser(String topicId, String scope, String offsetValue, ResponseHandler<OptionSignUpUserData> subscriber) {
        // scope sits between the page size and the offset.
        Observable<BaseResponse<OptionSignUpUserData>> observable = apiService.optionSignUpUser(topicId, "10", scope, offsetValue, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 投票数量
     * @param topic 话题ID
     * @param offsetValue 页码
     * @param subscriber
     */
    public void voteRecord(String topic, String offsetValue, ResponseHandler<SignUpRecordData> subscriber) {
        // Same argument order as signUpRecord: topic, "10", offset, token.
        Observable<BaseResponse<SignUpRecordData>> observable = apiService.voteRecord(topic, "10", offsetValue, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 申请小编
     * @param topicId 话题ID
     * @param subscriber
     */
    public void applyTopicSubAdmin(String topicId, ResponseHandler subscriber) {
        Observable<BaseResponse> observable = apiService.applyTopicSubAdmin(topicId, UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 小编列表
     * @param scope 1、普通 2、小编 3、版主
     * @param offsetValue 页码
     * @param subscriber
     */
    public void getTopicSubAdminList(String scope, String offsetValue, ResponseHandler<GetTopicSubAdminListData> subscriber) {
        // scope comes before the fixed page size "10" here, unlike optionSignUpUser.
        Observable<BaseResponse<GetTopicSubAdminListData>> observable = apiService.getTopicSubAdminList(scope, "10", offsetValue, UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    /**
     * 审核小编
     * @param status 1、削减小编权限 2、升级为版主 3、授权小编
     * @param fullName 申请人姓名
     * @param limitTo 2、普通发帖 3、全部（普通、小编、版主）
     * @param topic 话题ID
     * @param subscriber
     */
    public void reviewSubAdmin(String status, String fullName, String limitTo, String topic, String idCard, ResponseHandler subscriber) {
        // idCard is forwarded after topic; there is no login gate.
        Observable<BaseResponse> observable = apiService.reviewSubAdmin(status, fullName, limitTo, topic, idCard, UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 申请话题
     * @param setType 类型 1为申请成为版主 2为申请成为小编
     * @param selectType 类型 1为话题 2为用户
     * @param subscriber
     */
    public void topicFollow(String setType, String selectType, ResponseHandler subscriber) {
        // This overload has no topic argument; it passes setType and selectType, then the token.
        Observable<BaseResponse> observable = apiService.topicFollow(setType, selectType, UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 删除全部搜索历史
     * @param subscriber
     */
    public void searchDeleteAll(ResponseHandler subscriber) {
        // Clears all search history with the raw-response path.
        Observable<BaseResponse> observable = apiService.searchDeleteAll(UserCenter.getInstance().token);
        combineWithoutMap(observable,subscriber);
    }

    /**
     * 签到
     *
     * @param subscriber
     */
    public void sign(ResponseHandler<SignResult> subscriber) {
        if (!judgeLoginStatus()) return;
        // Sign-in is gated; the result is unwrapped into SignResult.
        Observable<BaseResponse<SignResult>> observable = apiService.signIn(UserCenter.getInstance().token);
        combine(observable, subscriber);
    }

    public void uploadFile(String filePath, String key, ResponseHandler<UploadImageEntity> subscriber) {
        // Defaults build to true, so uploads use combine's IO-then-main-thread scheduling.
        uploadFile(filePath, key, true, subscriber);
    }

    public void uploadFile(String filePath, String key, boolean build, ResponseHandler<UploadImageEntity> subscriber) {
        // The login gate runs first, then the file check: a missing path or a directory makes the
        // method return silently, with no request and no handler callback.
        if (!judgeLoginStatus()) return;
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            // The file part is named "file" and carries the file's own name; OkHttp reads the file
            // from disk when it writes the request.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            Map<String, Object> files = new HashMap<String, Object>();
            // type is always "avatar". Values in this map are cast to String in the loop below, so
            // only String values may be put here.
            files.put("type", "avatar");
            files.put("token", UserCenter.getInstance().token);
            // 其余表单参数以纯文本形式上传
            HashMap<String, RequestBody> photos = new HashMap<>();
            for (String key1 : files.keySet()) {
                // Each field becomes a text/plain part keyed by its name, here type and token.
                photos.put(key1, RequestBody.create(MediaType.parse("text/plain"), (String) files.get(key1)));
            }
            Observable<BaseResponse<UploadImageEntity>> observable = apiService.uploadFile(body, photos);
            // build=true uses combine; false applies only Transfor, with no subscribeOn or
            // observeOn, so the call and the callbacks run on the threads the observable picks by
            // itself.
            if(build)
            {
                combine(observable, subscriber);
            }
            else
            {
                // Here Transfor runs on the emitting thread rather than the main thread.
                observable.map(new Transfor<>())
                        .subscribe(subscriber);
            }

        }

    }

    /**
     * 关于
     */
    public void about(ResponseHandler<AboutEntry> subscriber) {
        // The about request needs no token or login.
        Observable<BaseResponse<AboutEntry>> observable = apiService.about();
        combine(observable, subscriber);
    }


    /**
     * 判断用户是否登录
     */
    public static boolean judgeLoginStatus() {
        // Returns true when signed in. Otherwise it routes to /login/Login with BACK=true and
        // returns false, and each gated method above then returns without notifying its handler.
        if (UserCenter.getInstance().isLogin()) {
            return true;
        } else {
            ARouter.getInstance().build("/login/Login").withBoolean("BACK", true).navigation();
            return false;
        }
    }


    /**
     * The order matters: subscribeOn(IO) keeps the network call off the main thread, observeOn
     * moves emissions to the UI thread, and map comes after it. So Transfor runs on the main
     * thread, and its ApiException reaches the handler's onError.
     */
    private <T> void combine(Observable<BaseResponse<T>> observable, ResponseHandler<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Transfor<>())
                .subscribe(subscriber);
    }

    /**
     * Same scheduling as combine but without Transfor, so T is whatever the service emits
     * (BaseResponse or ResponseBody), and server-side failures arrive as normal onNext values.
     */
    private <T> void combineWithoutMap(Observable<T> observable, ResponseHandler<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Carries the server code and message to onError. The constructor does not pass message to
     * RuntimeException, so Throwable.getMessage() returns null; read the package-private code and
     * message fields instead.
     */
    public static class ApiException extends RuntimeException {
        int code;
        String message;

        public ApiException(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    /**
     * Inner class used as the map step in combine and in uploadFile, turning a BaseResponse into
     * its payload or an exception.
     */
    class Transfor<T> implements Function<BaseResponse<T>,T> {

        @Override
        public T apply(BaseResponse<T> tBaseResponse) {
            // There are three outcomes: ok with data returns the data; ok with null data throws
            // code 808 "NULL_DATA", so endpoints that succeed with no payload cannot go through
            // combine; not ok throws an error built from the response.
            if (tBaseResponse.isOk()) {
                if (null == tBaseResponse.getData()) {
                    throw new ApiException(808, "NULL_DATA");
                } else {
                    return tBaseResponse.getData();
                }
            } else {
                // Code -200 is reported with getStatus() as the code and a fixed network-error
                // text instead of the server message; for example, code -200 with status 500
                // yields ApiException(500, ...).
                if(tBaseResponse.getCode() == -200)
                {
                    throw new ApiException(tBaseResponse.getStatus(), "网络错误");
                }
                else
                {
                    // Any other failure keeps the server's own code and message.
                    throw new ApiException(tBaseResponse.getCode(), tBaseResponse.getMessage());
                }
            }
        }
    }

}
