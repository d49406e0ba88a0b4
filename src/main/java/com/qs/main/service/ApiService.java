/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so each method becomes a request when
 * Retrofit builds an implementation of it. Every method is a POST returning an RxJava Observable,
 * which means the Retrofit instance needs an RxJava call adapter and a converter for the entity
 * types. Most methods are form-encoded and send the session token as an ordinary form field rather
 * than a header, and most results are wrapped in BaseResponse. The CRM methods instead return
 * retrofit2 Response so callers can also read the HTTP status, and postImageAuthCode returns the
 * raw unparsed ResponseBody. Paths starting with a slash resolve from the host root, while
 * relative ones such as "custom_project" resolve against the base URL's own path.
 */
package com.qs.main.service;

import com.qs.base.contract.LearningReportEntitiy;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.contract.UserInfoEntity;
import com.qs.main.entity.AboutEntry;
import com.qs.main.entity.BottomMenu;
import com.qs.main.entity.CardDisplay;
import com.qs.main.entity.CardImportantProducts;
import com.qs.main.entity.CardNowFinances;
import com.qs.main.entity.CardShares;
import com.qs.main.entity.CaseInfoTop;
import com.qs.main.entity.CaseListItem;
import com.qs.main.entity.CaseResponse;
import com.qs.main.entity.ChannelTab;
import com.qs.main.entity.CollectResponse;
import com.qs.main.entity.CommentListResponse;
import com.qs.main.entity.CommentReplyResponse;
import com.qs.main.entity.HasRead;
import com.qs.main.entity.HelpDetails;
import com.qs.main.entity.IntegralEntry;
import com.qs.main.entity.IntegralRuleItem;
import com.qs.main.entity.LoginEntity;
import com.qs.main.entity.NewActivityEntity;
import com.qs.main.entity.News;
import com.qs.main.entity.NewsDetails;
import com.qs.main.entity.NewsEntryWrap;
import com.qs.main.entity.NewsInfo;
import com.qs.main.entity.NoticeDetails;
import com.qs.main.entity.OutterToken;
import com.qs.main.entity.PageEntity;
import com.qs.main.entity.PageTableResponse;
import com.qs.main.entity.SearchHistory;
import com.qs.main.entity.SignInfo;
import com.qs.main.entity.SignResult;
import com.qs.main.entity.UserInfo;
import com.qs.main.entity.VersionInfo;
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
import com.qs.main.ui.circle.data.RecommendTopicData;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 功能描述 api接口
 */
public interface ApiService {

    /**
     * BaseResponse has no type argument here, so its data payload is not bound to any entity and
     * callers can rely only on the envelope or must cast the data themselves. Retrofit rejects a
     * form-encoded method that declares no Field, so endpoints without parameters, such as
     * invitationCodeConfig or homeMenuList, drop this annotation. If token is null, Retrofit omits
     * the field, and the body is sent with no token at all.
     */
    @FormUrlEncoded
    @POST("/jinXiApi/api/advertising")
    Observable<BaseResponse> advertising(@Field("token") String token);

    //安全退出APP
    @FormUrlEncoded()
    @POST("/jinXiApi/logout")
    Observable<BaseResponse> logout(@Field("token") String token);

    /**
     * 无需上传Token
     */
    //配置项-邀请吗开关
    @POST("/jinXiApi/jinxi/InvitationCode/info.action")
    Observable<BaseResponse<Integer>> invitationCodeConfig();

    //账号登录
    @FormUrlEncoded()
    @POST("/studentapp.php/login/login")
    Observable<BaseResponse<LoginEntity>> postPasswordLoginStyle2(
            @Field("phone") String phone,
            @Field("captcha") String image_code,
            @Field("passwd") String password);

    //活动-查询新活动
    @FormUrlEncoded()
    @POST("/studentapp.php/Activity/getNewActivity")
    Observable<BaseResponse<NewActivityEntity>> postNewActivity(@Field("sid") String sid);

    //我的-我的学习报告
    @FormUrlEncoded()
    @POST("/studentapp.php/StudyReport/index")
    Observable<BaseResponse<LearningReportEntitiy>> postMyStudyReport(@Field("sid") String sid);


    /**
     * 无需上传token
     */
    //登录成功-获取账号信息
    @FormUrlEncoded()
    @POST("/studentapp.php/user/getStudentInfo")
    Observable<BaseResponse<UserInfoEntity>> postUserInfo(@Field("sid") String sid);

    //完善资料
    @FormUrlEncoded()
    @POST("/studentapp.php/user/writeData")
    Observable<BaseResponse> postWriteData(@FieldMap() Map<String, Object> map);

    //设置新密码
    @FormUrlEncoded()
    @POST("/studentapp.php/user/setPwd")
    Observable<BaseResponse> postSetNewPasswordStyle2(@Field("sid") String sid, @Field("passwd") String passwd, @Field("passwd2") String passwd2);

    //课程视频
    @FormUrlEncoded()
    @POST("/studentapp.php/studentCourseVideo/getStudentCourseVideo")
    Observable<BaseResponse<PageEntity<List<News>>>> getHotData(@FieldMap() Map<String, Object> params);

    /**
     * 首页依赖相关
     */
    //首页-首页菜单请求
    @POST("/jinXiApi/jinxi/appPermission/list.action")
    Observable<BaseResponse<List<BottomMenu>>> homeMenuList();

    //首页-名片
    @FormUrlEncoded()
    @POST("/jinXiApi/api/card/setting/all")
    Observable<BaseResponse<List<CardDisplay>>> myOrderCardSetting(@Field("token") String token);


    //首页-名片设置
    @FormUrlEncoded()
    @POST("/jinXiApi/api/card/setting/update")
    Observable<BaseResponse<String>> updateCardSetting(@Field("token") String token, @Field("data") String data);


    //首页-名片-重要产品
    @FormUrlEncoded()
    @POST("/jinXiApi/api/card/importProds/all")
    Observable<BaseResponse<PageTableResponse<CardImportantProducts>>> myOrderImportPro(@Field("token") String token);

    //首页-名片-重要产品 - 添加或者修改
    @FormUrlEncoded
    @POST("/jinXiApi/api/card/importProds/update")
    Observable<BaseResponse<Object>> updateSubscriptionImportantPros(
            @Field("token") String token,
            @Field("data") String data);

    //首页-名片-当前财务信息
    @FormUrlEncoded()
    @POST("/jinXiApi/api/card/nowFinances/all")
    Observable<BaseResponse<PageTableResponse<CardNowFinances>>> myOrderNowFinance(@Field("token") String token);


    //首页-名片-当前财务信息
    @FormUrlEncoded
    @POST("/jinXiApi/api/card/nowFinances/update")
    Observable<BaseResponse<Object>> updateSubscriptionNowFinances(
            @Field("token") String token,
            @Field("data") String data);

    //首页-名片-股东收益
    @FormUrlEncoded()
    @POST("/jinXiApi/api/card/shares/all")
    Observable<BaseResponse<PageTableResponse<CardShares>>> myOrderShares(@Field("token") String token);


    //首页-名片-股东收益
    @FormUrlEncoded
    @POST("/jinXiApi/api/card/shares/update")
    Observable<BaseResponse<Object>> updateSubscriptionShares(
            @Field("token") String token,
            @Field("data") String data);


    //圈子-移至顶上
    @FormUrlEncoded
    @POST("/jinXiApi/circle/updateCardFlag.action")
    Observable<BaseResponse> updateCardFlag(
            @Field("id") String id
            , @Field("cardFlag") String cardFlag
            , @Field("position") String position,
            @Field("token") String token);


    /**
     * 无需上传token
     */
    /**
     * JO项目
     */
    //JO-登录
    @FormUrlEncoded
    @POST("/jinXiApi/login")
    Observable<BaseResponse<LoginEntity>> login(
            @Field("username") String userName,
            @Field("password") String psw,
            @Field("verifyCode") String verifyCode,
            @Field("code") String code);


    //JO-第三方登录
    @FormUrlEncoded
    @POST("/jinXiApi/login")
    Observable<BaseResponse<LoginEntity>> thirdPrtylogin(
            @Field("username") String userName,
            @Field("password") String psw,
            @Field("verifyCode") String verifyCode,
            @Field("code") String code,
            @Field("twoOpenId") String twoOpenId,
            @Field("threeOpenId") String threeOpenId,
            @Field("sinaOpenId") String sinaOpenId);

    //JO-注册
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/user/register.action")
    Observable<BaseResponse<UserInfo>> register(@FieldMap Map<String, Object> params);


    //JO-绑定账号
    @FormUrlEncoded
    @POST("/jinXiApi/api/users/bindAccount")
    Observable<BaseResponse> bingAccount(@Field("type") String type, @Field("threeAccount") String threeAccount, @Field("token") String token);

    //JO-解绑账号
    @FormUrlEncoded
    @POST("/jinXiApi/api/users/unbindAccount")
    Observable<BaseResponse> unbindAccount(@Field("type") String type, @Field("token") String token);


    //JO-上传文件
    @Multipart
    @POST("jinXiApi/jinxi/upload")
    Observable<BaseResponse<UploadImageEntity>> uploadFile(
            @Part MultipartBody.Part Files,
            @PartMap Map<String, RequestBody> params
    );

    //JO-编辑我的资料
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/users/updateMember.action")
    Observable<BaseResponse> updateUserInfo(
            @Field("id") int id,
            @FieldMap Map<String, Object> params);

    //JO-修改密码
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/updatePassword.action")
    Observable<BaseResponse> changePassword(
            @Field("token") String token,
            @FieldMap Map<String, Object> params);

    //JO-当前版本信息
    @POST("jinXiApi/jinxi/about/info.action")
    Observable<BaseResponse<AboutEntry>> about();

    /**
     * type is a primitive int, so it is always sent, converted to its decimal text; version is
     * omitted from the form if it is null. Because the path starts with a slash, it resolves from
     * the host root, unlike the relative path of about() just above, so the two behave differently
     * if the base URL ever carries a path.
     */
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/version/newVersion.action")
    Observable<BaseResponse<VersionInfo>> queryVersion(
            @Field("type") int type,
            @Field("version") String version
    );

    //JO-获取验证吗
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/user/getCode.action")
    Observable<ResponseBody> postImageAuthCode(@Field("userPhone") String phone);

    /**
     * 需要上传RequestToken
     */

    /**
     * JO项目
     */
    //JO-传入我选择的新闻类型
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/news/addUserNewstype.action")
    Observable<BaseResponse> setFaviType(
            @Field("token") String token,
            @Field("newstypeId") String newstypeId);


    //JO-用户详情
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/users/details.action")
    Observable<BaseResponse<UserInfo>> userDetails(
            @Field("token") String token,
            @Field("id") int id);


    //JO-签到
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/users/signIn.action")
    Observable<BaseResponse<SignResult>> signIn(
            @Field("token") String token);

    //JO-签到信息
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/user/signInInfo.action")
    Observable<BaseResponse<SignInfo>> signInfo(
            @Field("token") String token,
            @Field("date") String date);


    //JO-首页-获取通知
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/notice/isRead.action")
    Observable<BaseResponse<HasRead>> hasUnRead(
            @Field("token") String token);

    //JO-新闻更新点赞和收藏
    @FormUrlEncoded
    @POST("jinXiApi/jinXiApi/news/updateNews.action")
    Observable<BaseResponse> newsAction(
            @Field("token") String token,
            @Field("id") int id,
            @Field("isLove") String isLove,
            @Field("isCollect") String isCollect
    );


    //JO-评论点赞
    @FormUrlEncoded
    @POST("jinXiApi/jinXiApi/news/updateComment.action")
    Observable<BaseResponse> commentLike(
            @Field("token") String token,
            @Field("id") int id,
            @Field("isLike") String isLike
    );

    //JO-评论回复点赞
    @FormUrlEncoded
    @POST("jinXiApi/jinXiApi/news/editCommentReplyLove.action")
    Observable<BaseResponse> commentReplyLike(
            @Field("token") String token,
            @Field("id") int id,
            @Field("isLike") String isLike
    );

    //新闻详情
    @FormUrlEncoded
    @POST("/jinXiApi/jinXiApi/news/getNewsInfo.action")
    Observable<BaseResponse<NewsDetails>> newsDetailsById(
            @Field("token") String token,
            @Field("id") int id,
            @Field("search") int search

    );


    //新闻列表
    @FormUrlEncoded
    @POST("/jinXiApi/jinXiApi/news/newsList.action")
    Observable<BaseResponse<NewsEntryWrap>> newsListById(@FieldMap Map<String, Object> params);

    //曝光
    @FormUrlEncoded
    @POST("/jinXiApi/jinXiApi/news/exposure.action")
    Observable<BaseResponse> exposeure(@Field("token") String token, @Field("id") String id);

    //获取新闻类型
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/user/getNewsType.action")
    Observable<BaseResponse<List<ChannelTab>>> findTab(
            @Field("token") String token, @Field("type") String type
    );

    //搜索历史
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/Search/list.action")
    Observable<BaseResponse<List<SearchHistory>>> searchHistory(
            @Field("token") String token
    );

    //热门搜索
    @FormUrlEncoded
    @POST("/jinXiApi/circle/hotSearch.action")
    Observable<BaseResponse<List<SearchHistory>>> hotSearch(
            @Field("token") String token
    );

    //删除搜索记录
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/Search/delete.action")
    Observable<BaseResponse> deleteHistory(
            @Field("token") String token, @Field("id") String id
    );

    //搜索列表
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/Search/NewsList.action")
    Observable<BaseResponse<List<NewsInfo>>> searchStore(
            @Field("token") String token,
            @Field("title") String title,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    //系统通知
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/notice/isRead.action")
    Observable<BaseResponse<IsReadData>> isRead(
            @Field("token") String token
    );

    //帮助中心列表
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/HelpCenter/list.action")
    Observable<BaseResponse<List<HelpItemViewModel>>> helpList(
            @Field("search") String search,
            @Field("offset") int offset,
            @Field("limit") int limit

    );

    //帮助中心详情
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/HelpCenter/details.action")
    Observable<BaseResponse<HelpDetails>> helpDetails(@Field("id") String id);

    //评论预览列表、
    @FormUrlEncoded
    @POST("/jinXiApi/jinXiApi/news/commentList.action")
    Observable<BaseResponse<CommentListResponse>> commentList(
            @Field("token") String token, @Field("newsid") int newsid, @Field("page") int page, @Field("pagesize") int pagesize
    );

    //评论回复列表
    @FormUrlEncoded
    @POST("/jinXiApi/jinXiApi/news/commentReplyList.action")
    Observable<BaseResponse<CommentReplyResponse>> commentReplyList(
            @Field("token") String token, @Field("commentId") int commentid, @Field("page") int page, @Field("pagesize") int pagesize
    );

    //被评论
    @FormUrlEncoded
    @POST("jinXiApi/jinXiApi/news/insertComment.action")
    Observable<BaseResponse> commentToNews(
            @Field("token") String token, @Field("newsid") int newsid, @Field("isanonymous") int isanonymous, @Field("commentDetail") String commentDetail, @Field("imgs") String imgs
    );


    //评论回复
    @FormUrlEncoded
    @POST("jinXiApi/jinXiApi/news/threadedComment.action")
    Observable<BaseResponse> replyToComment(
            @Field("token") String token, @Field("commentid") int commentid, @Field("commentReply") String commentReply, @Field("imgs") String imgs
    );

    //删除评论回复
    @FormUrlEncoded
    @POST("/jinXiApi/jinXiApi/news/deleteComment.action")
    Observable<BaseResponse> deleteReply(
            @Field("token") String token, @Field("id") String id, @Field("commentReplyId") String commentReplyId
    );

    //系统通知列表
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/notice/list.action")
    Observable<BaseResponse<List<NoticeItemViewModel>>> noticeList(@Field("token") String token, @Field("offset") int offset, @Field("limit") int limit);

    //系统通知列表
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/notice/list.action")
    Observable<BaseResponse<List<SystemListData>>> systemList(@Field("offset") String offset, @Field("limit") String limit, @Field("token") String token);

    //系统通知详情
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/notice/details.action")
    Observable<BaseResponse<NoticeDetails>> noticeDetails(@Field("token") String token, @Field("id") String id);

    //不感兴趣
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/news/notInterested.action")
    Observable<BaseResponse> noInterested(@Field("token") String token, @Field("newsId") int newsId);


    //我的栏目
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/memberType/listMyChannel.action")
    Observable<BaseResponse<List<ChannelTab>>> myChannel(@FieldMap Map<String, Object> params);

    //推荐栏目
    @FormUrlEncoded()
    @POST("jinXiApi/jinxi/memberType/listRecommendNewsType.action")
    Observable<BaseResponse<List<ChannelTab>>> recommendChannel(@Field("token") String token);

    //编辑栏目
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/memberType/editMemberType.action")
    Observable<BaseResponse> editMyChannel(@Field("token") String token, @FieldMap Map<String, Object> params);

    //更新会员活跃度
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/memberType/updateMemberLiveness.action")
    Observable<BaseResponse> updateMemberLiveness(@Field("token") String token, @Field("id") int id);


    //我的卡片
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/user/updateMyBusinessCard.action")
    Observable<BaseResponse> updateMyCard(@FieldMap() Map<String, Object> params);

    //我的收藏
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/Collect/list.action")
    Observable<BaseResponse<CollectResponse>> myCollect(
            @Field("token") String token, @Field("offset") int offset, @Field("limit") int limit
    );


    /**
     * JO积分
     */
    //积分记录
    @FormUrlEncoded()
    @POST("/jinXiApi/jinxi/Integral/list.action")
    Observable<BaseResponse<IntegralEntry>> integralList(
            @Field("token") String token, @Field("offset") int offset, @Field("limit") int limit
    );


    //积分规则
    @POST("/jinXiApi/jinxi/Integral/listIntegralRule.action")
    Observable<BaseResponse<List<IntegralRuleItem>>> getRules();


    /**
     * JO圈子
     */
    //圈子首页数据获取
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/circleMain.action")
    Observable<BaseResponse<ReviewCardData>> circleMain(@Field("id") String id, @Field("token") String token);


    //关键词匹配
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/keyWordMatch.action")
    Observable<BaseResponse<List<KeyWordMatchData>>> keyWordMatch(@Field("title") String title, @Field("token") String token);


    //创建圈子
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/createTopic.action")
    Observable<BaseResponse<TopicListData>> createTopic(
            @Field("parentId") String parentId
            , @Field("topicName") String topicName
            , @Field("topicAvatar") String topicAvatar
            , @Field("topicBg") String topicBg
            , @Field("introduction") String introduction
            , @Field("reason") String reason
            , @Field("token") String token);

    //修改圈子
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/updateTopic.action")
    Observable<BaseResponse<TopicListData>> updateTopic(
            @Field("id") String id
            , @Field("parentId") String parentId
            , @Field("topicName") String topicName
            , @Field("topicAvatar") String topicAvatar
            , @Field("topicBg") String topicBg
            , @Field("introduction") String introduction
            , @Field("reason") String reason
            , @Field("token") String token);

    //子圈子详情
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/topicDetail.action")
    Observable<BaseResponse<TopicDetailData>> topicDetail(
            @Field("id") String id, @Field("noticeId") String noticeId, @Field("token") String token);

    //卡片详情
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/cardDetail.action")
    Observable<BaseResponse<CardDetailData>> cardDetail(
            @Field("id") String id, @Field("noticeId") String noticeId, @Field("token") String token);

    //推荐圈子
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/recommendTopic.action")
    Observable<BaseResponse<List<RecommendTopicData>>> recommendTopic(@Field("token") String token);

    //查询是否有 子管理员 的权限
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/topicPermission.action")
    Observable<BaseResponse<TopicPermissionData>> topicPermission(@Field("token") String token);

    //	选项型圈子参与人员列表
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/optionSignUpUser.action")
    Observable<BaseResponse<OptionSignUpUserData>> optionSignUpUser(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("cardId") String cardId
            , @Field("selectOption") String selectOption
            , @Field("token") String token);

    //	签到型- 签到记录
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/signUpRecord.action")
    Observable<BaseResponse<SignUpRecordData>> signUpRecord(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("topicId") String topicId
            , @Field("token") String token);


    //练习型 练习记录
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/voteRecord.action")
    Observable<BaseResponse<SignUpRecordData>> voteRecord(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("topicId") String topicId
            , @Field("token") String token);

    //	创建卡片
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/createCard.action")
    Observable<BaseResponse> createCard(
            @Field("cardName") String cardName      //	String	*	卡片标题
            , @Field("cardType") String cardType    //String	*	卡片类型 1 文章型 / 2 问卷型 / 3 投票型 / 4 签到型
            , @Field("topicId") String topicId      //String	*	所属圈子ID
            , @Field("h5Content") String h5Content  //String	*	h5内容  ！！！！！文章型才有 类型是 1
            , @Field("voteTitle") String voteTitle  //String	-	问卷或投票标题   vote 文章型必填
            , @Field("voteDeadline") String voteDeadline    //String	-	问卷或投票截止时间
            , @Field("voteOptionType") String voteOptionType    //String	-	问卷或投票选项卡类型
            , @Field("voteOptions") String voteOptions          //String	-	问卷或投票选项(json数组)
            , @Field("signUpTitle") String signUpTitle          //String	-	签到或选块型标题（签到或选块型必填）
            , @Field("signUpDeadline") String signUpDeadline    //String	-	签到或选块型截止时间
            , @Field("signUpOptions") String signUpOptions      //String	-  签到或选块型选项

            , @Field("cardCustomLabel") String cardCustomLabel  //String	-  文章型卡片标签
            , @Field("token") String token);

    //	修改卡片专用
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/updateCard.action")
    Observable<BaseResponse> updateCard(
            @Field("id") String id    //	String	*	卡片ID
            , @Field("cardName") String cardName    //	String	*	卡片标题
            , @Field("cardType") String cardType    //String	*	卡片类型 1 文章型 / 2 问卷型 / 3 投票型 / 4 签到型
            , @Field("topicId") String topicId      //String	*	所属圈子ID
            , @Field("h5Content") String h5Content  //String	*	h5内容  ！！！！！文章型才有 类型是 1
            , @Field("voteTitle") String voteTitle  //String	-	问卷或投票标题   vote 文章型必填
            , @Field("voteDeadline") String voteDeadline    //String	-	问卷或投票截止时间
            , @Field("voteOptionType") String voteOptionType    //String	-	问卷或投票选项卡类型
            , @Field("voteOptions") String voteOptions          //String	-	问卷或投票选项(json数组)
            , @Field("signUpTitle") String signUpTitle          //String	-	签到或选块型标题（签到或选块型必填）
            , @Field("signUpDeadline") String signUpDeadline    //String	-	签到或选块型截止时间
            , @Field("signUpOptions") String signUpOptions      //String	-  签到或选块型选项

            , @Field("cardCustomLabel") String cardCustomLabel  //String	-  文章型卡片标签
            , @Field("token") String token);

    //删除卡片
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/CardDel.action")
    Observable<BaseResponse> CardDel(@Field("id") String id, @Field("token") String token);

    //分享卡片
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/shareCard.action")
    Observable<BaseResponse> shareCard(@Field("cardId") String cardId, @Field("token") String token);

    //状态：1代表待审核，2代表审核通过，3代表审核失败
    //审核圈子
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/reviewCard.action")
    Observable<BaseResponse> reviewCard(@Field("id") String id, @Field("cardStatusFlag") String cardStatusFlag, @Field("failReason") String failReason, @Field("token") String token);


    //圈子-卡片-点赞
    @FormUrlEncoded
    @POST("/jinXiApi/circle/CardThumbsUp.action")
    Observable<BaseResponse<CommentThumbsUpData>> CardThumbsUp(
            @Field("id") String id, @Field("flag") String flag, @Field("token") String token);

    //圈子-卡片-收藏
    @FormUrlEncoded
    @POST("/jinXiApi/circle/CardCollect.action")
    Observable<BaseResponse<CommentThumbsUpData>> CardCollect(
            @Field("id") String id, @Field("flag") String flag, @Field("token") String token);

    //	卡片圈子动态列表
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/topicCardList.action")
    Observable<BaseResponse<TopicCardListData>> topicCardList(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("id") String id
            , @Field("flag") String flag
            , @Field("token") String token);

    //	新的动态
    @FormUrlEncoded
    @POST("/jinXiApi/circle/topicLatestData.action")
    Observable<BaseResponse<TopicListData>> topicLatestData(
            @Field("topicId") String topicId, @Field("token") String token);

    //	用户评论列表
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/userCommentList.action")
    Observable<BaseResponse<UserCommentListData>> userCommentList(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("id") String id
            , @Field("token") String token);

    //	用户圈子列表
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/userTopic.action")
    Observable<BaseResponse<UserTopicData>> userTopic(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("id") String id
            , @Field("type") String type
            , @Field("token") String token);

    //	卡片 - 评论列表
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/cardCommentList.action")
    Observable<BaseResponse<CardCommentListData>> cardCommentList(
            @Field("cardId") String cardId    //String	* 卡片id
            , @Field("offset") String offset    //String	*
            , @Field("limit") String limit    //	String	*
            , @Field("parentCommentId") String parentCommentId    //	String	*	主评论id  主评论id传0的话就是主评论，不是0就是其它评论的二级回复评论
            , @Field("token") String token);

    //	比如评论 - 点赞 / 卡片 - 点赞 等
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/commentThumbsUp.action")
    Observable<BaseResponse<CommentThumbsUpData>> commentThumbsUp(
            @Field("id") String id //String	* 评论ID
            , @Field("flag") String flag  //	String	*	当前请求点赞操作 还是 取消点赞 的操作。  0 为取消点赞 ，1 为点赞
            , @Field("token") String token);

    //	圈子 - 评论
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/createComment.action")
    Observable<BaseResponse> createComment(
            @Field("cardId") String cardId    //	String	*	卡片id
            , @Field("repliedUserId") String repliedUserId    //	String	* 当前的用户ID
            , @Field("parentCommentId") String parentCommentId    //	String -	父类 评论ID
            , @Field("content") String content    //	String -	评论内容
            , @Field("picture") String picture    //	String - 	评论图片
            , @Field("token") String token);

    //		圈子 - 聊天
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/chatDetail.action")
    Observable<BaseResponse<ChatDetailData>> chatDetail(
            @Field("page") String page
            , @Field("pagesize") String pagesize
            , @Field("sender") String sender
            , @Field("token") String token);

    //	圈子 - 聊天发信息
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/sendChat.action")
    Observable<BaseResponse<ChatDetailData>> sendChat(
            @Field("receiver") String receiver
            , @Field("content") String content
            , @Field("notificationType") String notificationType
            , @Field("page") String page
            , @Field("pageSize") String pageSize
            , @Field("token") String token);

    //		圈子 - 聊天 列表
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/chat.action")
    Observable<BaseResponse<ChatData>> chat(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("token") String token);

    //		圈子 - 通知列表
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/comment.action")
    Observable<BaseResponse<CommentData>> comment(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("token") String token);

    //	圈子 - 举报
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/circleReport.action")
    Observable<BaseResponse> circleReport(
            @Field("cardId") String cardId
            , @Field("commentId") String commentId
            , @Field("reportType") String reportType     // String	* reportType=1：卡片举报.reportType=2:评论举报 .reportType=3:圈子举报
            , @Field("commentContent") String commentContent
            , @Field("commentPicture") String commentPicture
            , @Field("token") String token);

    //	圈子 - 子管理员列表
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/getTopicSubAdminList.action")
    Observable<BaseResponse<GetTopicSubAdminListData>> getTopicSubAdminList(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("topicId") String topicId
            , @Field("token") String token);

    //	圈子 - 设置子管理员
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/reviewSubAdmin.action")
    Observable<BaseResponse> reviewSubAdmin(
            @Field("id") String id   //	String	*
            , @Field("examineStatus") String examineStatus   //	String	*	examineStatus=1：待审核,examineStatus=2：通过,examineStatus=3：不通过,examineStatus=4：永久失效
            , @Field("topicId") String topicId   //	String	*
            , @Field("failReason") String failReason   //	String	*
            , @Field("userId") String userId
            , @Field("token") String token
    );

    //	圈子 - 圈子申请管理员
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/applyTopicAdmin.action")
    Observable<BaseResponse> applyTopicAdmin(
            @Field("topicId") String topicId   //	String	*
            , @Field("token") String token
    );

    //	圈子 - 申请子管理员
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/applyTopicSubAdmin.action")
    Observable<BaseResponse> applyTopicSubAdmin(
            @Field("topicId") String topicId   //	String	*
            , @Field("token") String token
    );

    //	圈子 - 关注的人
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/allFocusUser.action")
    Observable<BaseResponse<AllFocusUserData>> allFocusUser(
            @Field("offset") String offset
            , @Field("limit") String limit
            , @Field("id") String id
            , @Field("token") String token
    );

    //	圈子 - 参与(flag:1 参与 flag: 0 退出 ) 或 取消关注(flag:1 关注 flag: 0 取消关注)
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/topicFollow.action")
    Observable<BaseResponse> topicFollow(
            @Field("topicId") String topicId
            , @Field("flag") String flag
            , @Field("token") String token
    );

    //	圈子 - 参与(flag:1 参与 flag: 0 退出 ) 或 取消关注(flag:1 关注 flag: 0 取消关注)
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/topicFollow.action")
    Observable<BaseResponse> topicFollowAsNewUser(
            @Field("topicId") String topicId
            , @Field("flag") String flag
            , @Field("isNewUser") String isNewUser
            , @Field("token") String token
    );

    //	圈子 - 参与(flag:1 参与 flag: 0 退出 ) 或 取消关注(flag:1 关注 flag: 0 取消关注)
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/topicFollow.action")
    Observable<BaseResponse> topicFollow(
            @Field("topicId") String topicId
            , @Field("flag") String flag
            , @Field("sorts") String sorts
            , @Field("token") String token
    );

    //	圈子 - 搜索卡片
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/searchCardList.action")
    Observable<BaseResponse<List<TopicListData>>> searchCardList(
            @Field("title") String title
            , @Field("topicId") String topicId
            , @Field("token") String token
    );

    //	圈子 - 删除搜索的关键字
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/searchDeleteAll.action")
    Observable<BaseResponse> searchDeleteAll(
            @Field("token") String token
    );

    //	圈子 - 圈子列表
    @FormUrlEncoded()
    @POST("/jinXiApi/circle/topicList.action")
    Observable<BaseResponse<List<TopicListData>>> topicList(
            @Field("token") String token
    );

    //APP后台-接入crm-账号登录
    @FormUrlEncoded()
    @POST("custom_project")
    Observable<Response<CaseResponse<CaseInfoTop>>> getCaseInfo(
            @Field("access_token") String accessToken,
            @Field("ack") String ack,
            @Field("phone") String phone
    );

    //APP后台-接入crm-账号登录成功项目列表
    @FormUrlEncoded()
    @POST("get_project_lists")
    Observable<Response<CaseResponse<List<CaseListItem>>>> getCaseList(
            @Field("access_token") String accessToken,
            @Field("ack") String ack,
            @Field("phone") String phone
    );

    //APP后台-接入crm-业务员名片
    @FormUrlEncoded()
    @POST("/crminterface/contractv2/get_saleman_card_qs")
    Observable<Response<CaseResponse<CaseInfoTop.SalemanInfoBean>>> getPersonInfo(
            @Field("access_token") String accessToken,
            @Field("ack") String ack,
            @Field("phone") String phone,
            @Field("project_no") String projectNo
    );


    /**
     * 请求对外令牌
     */
    @FormUrlEncoded()
    @POST("/crminterface/interf/create_access_token_out")
    Observable<Response<OutterToken>> outterAssestoken(
            @Field("index") int part,
            @Field("token") String token,
            @Field("token_lv") int token_lv,
            @Field("cus_tel") String salesmanPhone//方案业务员手机号
    );

    //JO-忘记密码
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/user/updatePassword.action")
    Observable<BaseResponse> postForgetPassword(
            @Field("userPhone") String phone,
            @Field("verifyCode") String auth_code,
            @Field("code") String image_code,
            @Field("password") String newPsw,
            @Field("topassword") String rePsw
    );

    //发送忘记密码验证码
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/user/getVerifyCode.action")
    Observable<BaseResponse> postSendAuthCodeStyle2(@Field("userPhone") String phone, @Field("validateCode") String image_code);
}
