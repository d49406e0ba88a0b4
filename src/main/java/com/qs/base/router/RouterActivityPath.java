/*
 * Holds the route paths for activity pages, grouped by module in nested classes. Each group keeps
 * a private prefix constant and builds every public path by appending one segment to it, so each
 * value has two segments, such as "/main/MainAct". All fields are static final strings built from
 * literals, which makes them compile-time constants that Java copies into the classes that read
 * them. A changed value therefore takes effect in those classes only after they are recompiled.
 */
package com.qs.base.router;

/**
 * Silences warnings for constants that have no reference the compiler or IDE can see.
 */
@SuppressWarnings("unused")
public class RouterActivityPath {

    /*******************Main模块********************/

    public static class Main {

        /**
         * Changing this prefix moves both Main paths at once, since each one concatenates it.
         */
        private static final String MAIN = "/main";

        public static final String PAGER_MAIN = MAIN + "/MainAct";
        public static final String PAGER_COMMON_WEBVIEW = MAIN + "/CommonWebview";//通用H5

    }

    /*******************Login模块********************/

    public static class Login {

        private static final String LOGIN = "/login";

        public static final String PAGER_LOGIN = LOGIN + "/Login";
        public static final String PAGER_LOGIN_CODE = LOGIN + "/LoginCode";

        public static final String PAGER_USER_AGREEMENT = LOGIN + "/UserAgreement";//用户协议

        public static final String PAGER_PRIVACY_POLICY = LOGIN + "/PrivacyPolicy";//隐私政策

        public static final String PAGER_SET_PASSWORD = LOGIN + "/SetPassword";//设置密码

        public static final String PAGER_FORGET_PASSWORD = LOGIN + "/ForgetPassword";//忘记密码

        public static final String PAGER_CHANGE_PASSWORD = LOGIN + "/ChangePassword";//修改密码

        public static final String PAGER_BIND_PHONE = LOGIN + "/BindPhone";//绑定手机

        /**
         * The value "/login/ShareSetting" is distinct from User.PAGER_SHARES_SETTING
         * ("/user/shares") even though both carry the same label, so each names its own page.
         */
        public static final String PAGER_SHARE_SETTING = LOGIN + "/ShareSetting";//共享设置

        public static final String PAGER_SELECT_TYPE = LOGIN + "/SelectType";//选择类型

        public static final String PAGER_THRP_ACCOUNT = LOGIN + "/ThrpAccount";//绑定第三方账号

        public static final String PAGER_WIRTE_INFO = LOGIN + "/WirteInfo";

    }


    /*******************User模块********************/

    public static class User {

        private static final String USER = "/user";

        public static final String PAGER_USER_INFO = USER + "/UserInfo";//用户信息

        public static final String PAGER_HELP = USER + "/Help";//帮助

        public static final String PAGER_HELP_DETAL = USER + "/HelpDetail";//帮助详情

        public static final String PAGER_HELP_SEARCH = USER + "/HelpSearch";//帮助搜索

        public static final String PAGER_NOTICE = USER + "/Notice";//通知

        public static final String PAGER_NOTICE_DETAL = USER + "/NoticeDetail";//通知详情

        public static final String PAGER_ABOUT_US = USER + "/AboutUS";//关于我们

        /**
         * Several segments in this group start lowercase, as in "/user/nowFinance"; the exact case
         * of each segment is part of the value.
         */
        public static final String PAGER_NOW_FINANCE = USER + "/nowFinance";

        public static final String PAGER_MY_CARD = USER + "/myCard";//我的名片

        public static final String PAGER_MY_CARD_EDIT = USER + "/mycardEdit";//个人名片编辑

        public static final String PAGER_CARD_SETTING = USER + "/cardSetting";//名片设置

        public static final String PAGER_SHARES_SETTING = USER + "/shares";//共享设置

        public static final String PAGER_IMPORT_PRO_SETTING = USER + "/importPro";//重点项目设置

        public static final String PAGER_SHARE_CASE = USER + "/ShareCase";//共享案例

        public static final String PAGER_SIGN = USER + "/Sign";//签到

        public static final String PAGER_INTEGRAL = USER + "/Integral";//我的积分

        public static final String PAGER_INTEGRAL_RULE = USER + "/IntegralRule";//积分规则

        public static final String PAGER_COLLECT = USER + "/Collect";//我的收藏

    }

    /*******************Base模块********************/

    public static class Base {

        private static final String BASE = "/base";

        /**
         * Resolves to "/base/PhotoMain", one of only two paths in this group.
         */
        public static final String PAGER_PHOTO_MAIN = BASE + "/PhotoMain";

        public static final String PAGER_SLIDE_TAB = BASE + "/SlideTab";//滑动TAB

    }

    /*******************Home模块********************/

    public static class Home {

        /**
         * The prefix constant is named BASE but holds "/home", so Home paths such as
         * "/home/Search" stay apart from the Base group's "/base".
         */
        private static final String BASE = "/home";

        public static final String PAGER_COMMENT = BASE + "/Comment";//评论

        /**
         * Uses the same final segment as CIRCLE.PAGER_CIRCLE_SEARCH, but the prefixes differ,
         * giving "/home/Search" and "/Circle/Search".
         */
        public static final String PAGER_SEARCH = BASE + "/Search";//搜索

    }

    /*******************Circle模块********************/

    public static class CIRCLE {

        /**
         * Unlike the other prefixes, this one starts with an uppercase letter: "/Circle". It is
         * separate from RouterFragmentPath.CIRCLE's "/fragmentCircle".
         */
        private static final String CIRCLE = "/Circle";

        public static final String PAGER_CIRCLE_PERSONAGE = CIRCLE + "/Personage";//动态个人主页

        public static final String PAGER_CIRCLE_CREATE_DEAL = CIRCLE + "/CreateDeal";//版圈动态发布

        public static final String PAGER_CIRCLE_DETAIL = CIRCLE + "/Detail";//版圈动态详情

        /**
         * Resolves to "/Circle/changeHuati", which is distinct from
         * PAGER_CIRCLE_CIRCLE_CHANGE_HUATI's "/Circle/CircleChangeHuati" despite the matching
         * label.
         */
        public static final String PAGER_CIRCLE_CHANGE_HUATI = CIRCLE + "/changeHuati";//话题切换

        public static final String PAGER_CIRCLE_MESSAGE = CIRCLE + "/Message";//消息管理

        public static final String PAGER_CIRCLE_RELY = CIRCLE + "/Rely";//回复消息

        public static final String PAGER_CIRCLE_ZIEZI = CIRCLE + "/ZieZi";

        /**
         * The segment keeps its underscore, giving "/Circle/Comment_detail".
         */
        public static final String PAGER_CIRCLE_COMMENT_DETAIL = CIRCLE + "/Comment_detail";//评论详情

        public static final String PAGER_CIRCLE_STAFF = CIRCLE + "/Staff";//员工成员

        public static final String PAGER_CIRCLE_AUDIT = CIRCLE + "/Audit";//审核管理

        public static final String PAGER_CIRCLE_MODERATOR = CIRCLE + "/Moderator";//主持人

        public static final String PAGER_CIRCLE_APPLY = CIRCLE + "/Apply";//申请加入版圈

        public static final String PAGER_CIRCLE_INVITATION = CIRCLE + "/Invitation";//版圈邀请

        public static final String PAGER_CIRCLE_INVITATION_DETAIL = CIRCLE + "/InvitationDetail";//版圈邀请详情

        public static final String PAGER_CIRCLE_SEARCH = CIRCLE + "/Search";//版圈动态搜索

        public static final String PAGER_CIRCLE_USER_LIST = CIRCLE + "/UserList";//用户列表

        public static final String PAGER_CIRCLE_POLL = CIRCLE + "/Poll";//投票

        public static final String PAGER_CIRCLE_LETTER_INFO = CIRCLE + "/LetterInfo";//邮件信息

        public static final String PAGER_CIRCLE_LUNCH = CIRCLE + "/Lunch";//发布版圈

        public static final String PAGER_CIRCLE_VOTE = CIRCLE + "/Vote";//创建投票

        public static final String PAGER_CIRCLE_CREATE_HUATI = CIRCLE + "/CreateHuati";//发布话题

        public static final String PAGER_CIRCLE_EDIT = CIRCLE + "/Edit";//版圈编辑

        public static final String PAGER_CIRCLE_CIRCLE_CHANGE_HUATI = CIRCLE + "/CircleChangeHuati";//话题切换

        public static final String PAGER_CIRCLE_APPLE = CIRCLE + "/Apple";

        /**
         * The final segment is lowercase, giving "/Circle/webview", whereas
         * Main.PAGER_COMMON_WEBVIEW is "/main/CommonWebview".
         */
        public static final String PAGER_CIRCLE_WEBVIEW = CIRCLE + "/webview";//版圈h5界面

    }

}
