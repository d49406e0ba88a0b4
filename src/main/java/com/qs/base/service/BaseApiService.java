package com.qs.base.service;

import com.qs.base.contract.UserInfoEntity;
import com.qs.base.entity.ReportEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The calls the shared (base) screens make. Every call is a form POST like those of ApiService.
 */
public interface BaseApiService {

    //举报选项
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/report/listDictionaryName.action")
    Observable<BaseResponse<List<ReportEntity>>> listDictionaryName(@Field("token") String token, @FieldMap Map<String, Object> map);

    //举报 (contentId, type, dictionaryId, dictionaryName)
    @FormUrlEncoded
    @POST("/jinXiApi/jinxi/report/report.action")
    Observable<BaseResponse> report(@Field("token") String token, @FieldMap Map<String, Object> map);

    //推送cid上传
    @FormUrlEncoded
    @POST("/studentapp.php/user/setCid")
    Observable<BaseResponse<UserInfoEntity>> postCidPushServer(@Field("cid") String cid);

    //发送验证码
    @FormUrlEncoded
    @POST("/studentapp.php/login/sendCode")
    Observable<BaseResponse> postSendAuthCodeStyle2(@Field("type") String type, @Field("mobile") String mobile, @Field("sid") String sid);

    //更换手机号
    @FormUrlEncoded
    @POST("/studentapp.php/user/changePhone")
    Observable<BaseResponse> postChangePhone(@Field("sid") String sid, @Field("mobile") String mobile, @Field("code") String code);
}
