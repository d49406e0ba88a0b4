/*
 * Resolves data binding requests for the layouts of com.qs.main: given a layout resource id and
 * the inflated root view, it picks and constructs the matching binding class. A layout id is first
 * translated through a static table into a small private constant from 1 to 65. A switch on that
 * constant then checks the root view's tag against the expected "layout/<name>_0" string before it
 * builds the binding. A second table maps the same tag strings back to layout resource ids, and a
 * third maps binding-variable ids to their names. Lookups this class cannot serve return null or
 * 0, and collectDependencies hands back three further mappers from other packages; the tables are
 * filled in static initializers and only read afterwards.
 */
package com.qs.main;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.main.databinding.ActivityAboutUsBindingImpl;
import com.qs.main.databinding.ActivityBindPhoneBindingImpl;
import com.qs.main.databinding.ActivityChangePasswordBindingImpl;
import com.qs.main.databinding.ActivityCollectBindingImpl;
import com.qs.main.databinding.ActivityCommentBindingImpl;
import com.qs.main.databinding.ActivityCommentInputBindingImpl;
import com.qs.main.databinding.ActivityDetail2BindingImpl;
import com.qs.main.databinding.ActivityDetailBindingImpl;
import com.qs.main.databinding.ActivityForgetPasswordBindingImpl;
import com.qs.main.databinding.ActivityHelpBindingImpl;
import com.qs.main.databinding.ActivityHelpDetailBindingImpl;
import com.qs.main.databinding.ActivityHelpSearchBindingImpl;
import com.qs.main.databinding.ActivityIntegralBindingImpl;
import com.qs.main.databinding.ActivityIntegralRuleBindingImpl;
import com.qs.main.databinding.ActivityLoginBindingImpl;
import com.qs.main.databinding.ActivityLoginCodeBindingImpl;
import com.qs.main.databinding.ActivityMain2BindingImpl;
import com.qs.main.databinding.ActivityMyCardBindingImpl;
import com.qs.main.databinding.ActivityMyCardEditBindingImpl;
import com.qs.main.databinding.ActivityMyCardSettingBindingImpl;
import com.qs.main.databinding.ActivityMyFinanceBindingImpl;
import com.qs.main.databinding.ActivityMyImportProBindingImpl;
import com.qs.main.databinding.ActivityMyShareCaseBindingImpl;
import com.qs.main.databinding.ActivityNoticeBindingImpl;
import com.qs.main.databinding.ActivityNoticeDetailBindingImpl;
import com.qs.main.databinding.ActivitySearchBindingImpl;
import com.qs.main.databinding.ActivitySelectTypeBindingImpl;
import com.qs.main.databinding.ActivitySetPasswordBindingImpl;
import com.qs.main.databinding.ActivityShareSettingBindingImpl;
import com.qs.main.databinding.ActivitySharesSettingBindingImpl;
import com.qs.main.databinding.ActivitySignBindingImpl;
import com.qs.main.databinding.ActivityThrpAccountBindingImpl;
import com.qs.main.databinding.ActivityUserAgreementBindingImpl;
import com.qs.main.databinding.ActivityUserInfoBindingImpl;
import com.qs.main.databinding.ActivityWriteInfoBindingImpl;
import com.qs.main.databinding.FragmentPopularBindingImpl;
import com.qs.main.databinding.ItemAboutNewsinfoLayoutBindingImpl;
import com.qs.main.databinding.ItemCardSettingBindingImpl;
import com.qs.main.databinding.ItemCollectBindingImpl;
import com.qs.main.databinding.ItemCommentBindingImpl;
import com.qs.main.databinding.ItemDetailCommentBindingImpl;
import com.qs.main.databinding.ItemDetailHeadBindingImpl;
import com.qs.main.databinding.ItemFinanceBindingImpl;
import com.qs.main.databinding.ItemFinanceTagBindingImpl;
import com.qs.main.databinding.ItemHeadHotBindingImpl;
import com.qs.main.databinding.ItemHelpBindingImpl;
import com.qs.main.databinding.ItemHotBindingImpl;
import com.qs.main.databinding.ItemImportProBindingImpl;
import com.qs.main.databinding.ItemIntegralBindingImpl;
import com.qs.main.databinding.ItemIntegralRuleBindingImpl;
import com.qs.main.databinding.ItemNewListBindingImpl;
import com.qs.main.databinding.ItemNoticeBindingImpl;
import com.qs.main.databinding.ItemPopularBindingImpl;
import com.qs.main.databinding.ItemSearchItemBindingImpl;
import com.qs.main.databinding.ItemSelectTypeBindingImpl;
import com.qs.main.databinding.ItemSelectpicLayoutBindingImpl;
import com.qs.main.databinding.ItemSharesBindingImpl;
import com.qs.main.databinding.MainBaseBindingImpl;
import com.qs.main.databinding.MainCaseListItemLayoutBindingImpl;
import com.qs.main.databinding.MainFragmentFindBindingImpl;
import com.qs.main.databinding.MainFragmentHomeBindingImpl;
import com.qs.main.databinding.MainFragmentHotBindingImpl;
import com.qs.main.databinding.MainFragmentListBindingImpl;
import com.qs.main.databinding.MainFragmentMyBindingImpl;
import com.qs.main.databinding.MainFragmentNewhotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls the four overridden lookup methods, not app code. Adding a layout
 * means keeping five places in step: the constant list, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case
 * in the single-view getDataBinder, the binding import, and an InnerLayoutIdLookup entry. Leaving
 * out any one of them makes that layout return null, return 0 or throw, depending on which is
 * missing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout constants run from 1 to 65 without gaps, in the alphabetical order of the
   * layout names, though no code depends on that order. They start at 1 because SparseIntArray.get
   * yields 0 for an absent key, so 0 must stay free to mean "not a layout of this package".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOLLECT = 4;

  private static final int LAYOUT_ACTIVITYCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTINPUT = 6;

  private static final int LAYOUT_ACTIVITYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDETAIL2 = 8;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYHELP = 10;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 11;

  private static final int LAYOUT_ACTIVITYHELPSEARCH = 12;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 13;

  private static final int LAYOUT_ACTIVITYINTEGRALRULE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 16;

  /**
   * The 2 is part of the layout name activity_main2 and appears in its tag too; there is no plain
   * activity_main entry in any table here.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 17;

  private static final int LAYOUT_ACTIVITYMYCARD = 18;

  private static final int LAYOUT_ACTIVITYMYCARDEDIT = 19;

  private static final int LAYOUT_ACTIVITYMYCARDSETTING = 20;

  private static final int LAYOUT_ACTIVITYMYFINANCE = 21;

  private static final int LAYOUT_ACTIVITYMYIMPORTPRO = 22;

  private static final int LAYOUT_ACTIVITYMYSHARECASE = 23;

  private static final int LAYOUT_ACTIVITYNOTICE = 24;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSELECTTYPE = 27;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYSHARESETTING = 29;

  /**
   * Kept distinct from LAYOUT_ACTIVITYSHARESETTING (29), although the two layout names differ by
   * one letter. Each has its own tag string and its own binding class, so swapping them in an edit
   * would build the wrong binding or end in an IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSHARESSETTING = 30;

  private static final int LAYOUT_ACTIVITYSIGN = 31;

  private static final int LAYOUT_ACTIVITYTHRPACCOUNT = 32;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 33;

  private static final int LAYOUT_ACTIVITYUSERINFO = 34;

  private static final int LAYOUT_ACTIVITYWRITEINFO = 35;

  /**
   * fragment_popular (36) sits between the activity group (1 to 35) and the item group. The value
   * means nothing beyond being a unique positive switch label.
   */
  private static final int LAYOUT_FRAGMENTPOPULAR = 36;

  /**
   * The item_ layouts take 37 to 57. Grouping by prefix comes only from the sort order; no code
   * tests ranges of these values.
   */
  private static final int LAYOUT_ITEMABOUTNEWSINFOLAYOUT = 37;

  private static final int LAYOUT_ITEMCARDSETTING = 38;

  private static final int LAYOUT_ITEMCOLLECT = 39;

  private static final int LAYOUT_ITEMCOMMENT = 40;

  private static final int LAYOUT_ITEMDETAILCOMMENT = 41;

  private static final int LAYOUT_ITEMDETAILHEAD = 42;

  private static final int LAYOUT_ITEMFINANCE = 43;

  private static final int LAYOUT_ITEMFINANCETAG = 44;

  private static final int LAYOUT_ITEMHEADHOT = 45;

  private static final int LAYOUT_ITEMHELP = 46;

  private static final int LAYOUT_ITEMHOT = 47;

  private static final int LAYOUT_ITEMIMPORTPRO = 48;

  private static final int LAYOUT_ITEMINTEGRAL = 49;

  private static final int LAYOUT_ITEMINTEGRALRULE = 50;

  private static final int LAYOUT_ITEMNEWLIST = 51;

  private static final int LAYOUT_ITEMNOTICE = 52;

  private static final int LAYOUT_ITEMPOPULAR = 53;

  private static final int LAYOUT_ITEMSEARCHITEM = 54;

  private static final int LAYOUT_ITEMSELECTTYPE = 55;

  private static final int LAYOUT_ITEMSELECTPICLAYOUT = 56;

  private static final int LAYOUT_ITEMSHARES = 57;

  /**
   * The main_ layouts occupy 58 to 65.
   */
  private static final int LAYOUT_MAINBASE = 58;

  private static final int LAYOUT_MAINCASELISTITEMLAYOUT = 59;

  private static final int LAYOUT_MAINFRAGMENTFIND = 60;

  private static final int LAYOUT_MAINFRAGMENTHOME = 61;

  private static final int LAYOUT_MAINFRAGMENTHOT = 62;

  private static final int LAYOUT_MAINFRAGMENTLIST = 63;

  private static final int LAYOUT_MAINFRAGMENTMY = 64;

  /**
   * 65 is both the highest constant and the number of layouts. The capacities of 65 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys match it, and both containers still
   * grow if more entries are added.
   */
  private static final int LAYOUT_MAINFRAGMENTNEWHOT = 65;

  /**
   * Maps a layout resource id from R.layout to the private constant above. It is filled once in
   * the static block below and afterwards only read, by the two getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs one layout resource with its constant. A layout left out of this block is
    // never bound by this class: getDataBinder returns null for it before reaching the switch,
    // even if a case for its constant exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_input, LAYOUT_ACTIVITYCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    // activity_detail and activity_detail2 are separate layouts, with separate constants (7 and 8)
    // and separate binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail2, LAYOUT_ACTIVITYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_search, LAYOUT_ACTIVITYHELPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_edit, LAYOUT_ACTIVITYMYCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_setting, LAYOUT_ACTIVITYMYCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_finance, LAYOUT_ACTIVITYMYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_import_pro, LAYOUT_ACTIVITYMYIMPORTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_share_case, LAYOUT_ACTIVITYMYSHARECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_type, LAYOUT_ACTIVITYSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_setting, LAYOUT_ACTIVITYSHARESETTING);
    // Both share-setting variants are registered separately; dropping either put would turn
    // getDataBinder for that layout into a silent null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shares_setting, LAYOUT_ACTIVITYSHARESSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thrp_account, LAYOUT_ACTIVITYTHRPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_info, LAYOUT_ACTIVITYWRITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_newsinfo_layout, LAYOUT_ITEMABOUTNEWSINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_setting, LAYOUT_ITEMCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_comment, LAYOUT_ITEMDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_head, LAYOUT_ITEMDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance, LAYOUT_ITEMFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_tag, LAYOUT_ITEMFINANCETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_hot, LAYOUT_ITEMHEADHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_pro, LAYOUT_ITEMIMPORTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_rule, LAYOUT_ITEMINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_list, LAYOUT_ITEMNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular, LAYOUT_ITEMPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_item, LAYOUT_ITEMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_type, LAYOUT_ITEMSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectpic_layout, LAYOUT_ITEMSELECTPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shares, LAYOUT_ITEMSHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_base, LAYOUT_MAINBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_case_list_item_layout, LAYOUT_MAINCASELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_find, LAYOUT_MAINFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_hot, LAYOUT_MAINFRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_list, LAYOUT_MAINFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_my, LAYOUT_MAINFRAGMENTMY);
    // Last put; from here on INTERNAL_LAYOUT_ID_LOOKUP holds 65 entries and nothing in this class
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_newhot, LAYOUT_MAINFRAGMENTNEWHOT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId R.layout.item_hot
   * with a root tagged "layout/item_hot_0" maps to 47, lands in case LAYOUT_ITEMHOT, matches the
   * tag and returns new ItemHotBindingImpl(component, view). An id outside the table returns null,
   * and a known id with a null tag throws RuntimeException. A known id with any other tag throws
   * IllegalArgumentException naming the layout and the tag received. Each successful call
   * constructs a fresh binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0 from SparseIntArray.get, and the next test reads 0 as "not a layout
    // of this package".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts have their tag checked. A view with no tag, passed along with an unknown
    // id, therefore gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view as a plain Object. Because equals is called on the
      // string literal in each case, a tag that is not a String just fails to match and reaches
      // the throw; no ClassCastException is raised.
      final Object tag = view.getTag();
      // An untagged root for a known layout is rejected before any case is tried. That is why this
      // message, unlike the per-case messages, does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<name>_0", build that
      // layout's binding on a match, and throw otherwise. No case falls through to the next,
      // because each block ends in a return or a throw.
      switch(localizedLayoutId) {
        // Case for activity_about_us (constant 1). A tag such as "layout/activity_about_us_1" is
        // not equal to the expected string, so it ends in the IllegalArgumentException below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // This tag text must stay identical to the key for the same layout in
          // InnerLayoutIdLookup. Otherwise getLayoutId(tag) and this check would disagree about
          // which layout a tag names.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so a non-String
          // tag appears through its toString().
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTINPUT: {
          if ("layout/activity_comment_input_0".equals(tag)) {
            return new ActivityCommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        // Case 8 expects "layout/activity_detail2_0", with the 2 before the "_0" suffix. A view
        // tagged "layout/activity_detail_0" and passed with this id throws here; it is not handed
        // over to case 7.
        case  LAYOUT_ACTIVITYDETAIL2: {
          if ("layout/activity_detail2_0".equals(tag)) {
            return new ActivityDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPSEARCH: {
          if ("layout/activity_help_search_0".equals(tag)) {
            return new ActivityHelpSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRULE: {
          if ("layout/activity_integral_rule_0".equals(tag)) {
            return new ActivityIntegralRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_login_code has its own tag. The shared "activity_login" prefix plays no part,
        // because the comparison is whole-string equality.
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARD: {
          if ("layout/activity_my_card_0".equals(tag)) {
            return new ActivityMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARDEDIT: {
          if ("layout/activity_my_card_edit_0".equals(tag)) {
            return new ActivityMyCardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_card_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARDSETTING: {
          if ("layout/activity_my_card_setting_0".equals(tag)) {
            return new ActivityMyCardSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_card_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFINANCE: {
          if ("layout/activity_my_finance_0".equals(tag)) {
            return new ActivityMyFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYIMPORTPRO: {
          if ("layout/activity_my_import_pro_0".equals(tag)) {
            return new ActivityMyImportProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_import_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHARECASE: {
          if ("layout/activity_my_share_case_0".equals(tag)) {
            return new ActivityMyShareCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_share_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTYPE: {
          if ("layout/activity_select_type_0".equals(tag)) {
            return new ActivitySelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARESETTING: {
          if ("layout/activity_share_setting_0".equals(tag)) {
            return new ActivityShareSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_setting is invalid. Received: " + tag);
        }
        // Case 30 checks "layout/activity_shares_setting_0". A view tagged
        // "layout/activity_share_setting_0" and passed with this id is rejected here, not bound as
        // case 29.
        case  LAYOUT_ACTIVITYSHARESSETTING: {
          if ("layout/activity_shares_setting_0".equals(tag)) {
            return new ActivitySharesSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shares_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHRPACCOUNT: {
          if ("layout/activity_thrp_account_0".equals(tag)) {
            return new ActivityThrpAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thrp_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEINFO: {
          if ("layout/activity_write_info_0".equals(tag)) {
            return new ActivityWriteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_info is invalid. Received: " + tag);
        }
        // fragment_popular goes through the same check-and-construct steps as the activity
        // layouts. Nothing here treats fragment, list-item or activity layouts differently.
        case  LAYOUT_FRAGMENTPOPULAR: {
          if ("layout/fragment_popular_0".equals(tag)) {
            return new FragmentPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTNEWSINFOLAYOUT: {
          if ("layout/item_about_newsinfo_layout_0".equals(tag)) {
            return new ItemAboutNewsinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_newsinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDSETTING: {
          if ("layout/item_card_setting_0".equals(tag)) {
            return new ItemCardSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMMENT: {
          if ("layout/item_detail_comment_0".equals(tag)) {
            return new ItemDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILHEAD: {
          if ("layout/item_detail_head_0".equals(tag)) {
            return new ItemDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCE: {
          if ("layout/item_finance_0".equals(tag)) {
            return new ItemFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance is invalid. Received: " + tag);
        }
        // As with the other prefix pairs, item_finance_tag is matched by full tag equality, so it
        // cannot be mistaken for item_finance.
        case  LAYOUT_ITEMFINANCETAG: {
          if ("layout/item_finance_tag_0".equals(tag)) {
            return new ItemFinanceTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADHOT: {
          if ("layout/item_head_hot_0".equals(tag)) {
            return new ItemHeadHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOT: {
          if ("layout/item_hot_0".equals(tag)) {
            return new ItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTPRO: {
          if ("layout/item_import_pro_0".equals(tag)) {
            return new ItemImportProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_import_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRAL: {
          if ("layout/item_integral_0".equals(tag)) {
            return new ItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALRULE: {
          if ("layout/item_integral_rule_0".equals(tag)) {
            return new ItemIntegralRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWLIST: {
          if ("layout/item_new_list_0".equals(tag)) {
            return new ItemNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULAR: {
          if ("layout/item_popular_0".equals(tag)) {
            return new ItemPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHITEM: {
          if ("layout/item_search_item_0".equals(tag)) {
            return new ItemSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTYPE: {
          if ("layout/item_select_type_0".equals(tag)) {
            return new ItemSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_type is invalid. Received: " + tag);
        }
        // The expected tag keeps the "_layout" ending of the layout name item_selectpic_layout. In
        // every case the tag is "layout/" plus the full layout name plus "_0".
        case  LAYOUT_ITEMSELECTPICLAYOUT: {
          if ("layout/item_selectpic_layout_0".equals(tag)) {
            return new ItemSelectpicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectpic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARES: {
          if ("layout/item_shares_0".equals(tag)) {
            return new ItemSharesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shares is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBASE: {
          if ("layout/main_base_0".equals(tag)) {
            return new MainBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINCASELISTITEMLAYOUT: {
          if ("layout/main_case_list_item_layout_0".equals(tag)) {
            return new MainCaseListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_case_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTFIND: {
          if ("layout/main_fragment_find_0".equals(tag)) {
            return new MainFragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOME: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOT: {
          if ("layout/main_fragment_hot_0".equals(tag)) {
            return new MainFragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTLIST: {
          if ("layout/main_fragment_list_0".equals(tag)) {
            return new MainFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMY: {
          if ("layout/main_fragment_my_0".equals(tag)) {
            return new MainFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_my is invalid. Received: " + tag);
        }
        // Last case, constant 65. A constant that had an INTERNAL_LAYOUT_ID_LOOKUP entry but no
        // case would leave the switch without a match and return null below.
        case  LAYOUT_MAINFRAGMENTNEWHOT: {
          if ("layout/main_fragment_newhot_0".equals(tag)) {
            return new MainFragmentNewhotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_newhot is invalid. Received: " + tag);
        }
      }
    }
    // Every constant from 1 to 65 has a case that returns or throws, so this line is reached only
    // when the lookup above missed.
    return null;
  }

  /**
   * Variant for bindings whose layout spans several root views. A null or empty array returns null
   * at once. For a known layout it requires a tag on views[0], but the switch below has no cases.
   * Every path that does not throw therefore ends in null. Example: R.layout.main_base with
   * views[0] tagged returns null; with views[0] untagged it throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and for length 0 keeps the views[0] access below from failing on an absent
    // or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so no layout of this package is matched in the multi-view form and
      // control always drops to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, and for known layouts once views[0] has passed the tag check.
    return null;
  }

  /**
   * Translates a root tag back to a layout resource id, the reverse of the tag check in the
   * single-view getDataBinder. Example: "layout/main_base_0" gives R.layout.main_base.
   * "layout/main_base_1", an unlisted name or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key here, since none is stored; the early
    // return just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive; there is no trimming, prefix matching or stripping
    // of the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an absent tag returns 0 instead of
    // throwing NullPointerException. Android resource ids are never 0, so 0 cannot be confused
    // with a real entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. 0 gives "_all" and 1 gives
   * "viewModel". Any other id, including negative ones, gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed; ids outside the table simply miss and come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three more mappers on every call. This lets lookups reach layouts
   * and variables owned by those other packages, alongside this package's own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds. The result is a plain mutable ArrayList built per call,
    // so a caller changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each of these classes is also named
    // DataBinderMapperImpl and would clash with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qs.widget.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their int id. Being a separate nested class, it is
   * initialized only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all".
      sKeys.put(0, "_all");
      // "viewModel" at id 1 is the only other entry; every other id has no name in this mapper.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Because it is a separate nested class, its 65 entries
   * are built on the first call to getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings tested in getDataBinder. Values are R.layout ids, not the
     * private constants 1 to 65, so a result of getLayoutId can be passed straight back to
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // com.qs.main.R is the same class as the unqualified R used in the static block above, since
      // this file sits in package com.qs.main.
      sKeys.put("layout/activity_about_us_0", com.qs.main.R.layout.activity_about_us);
      sKeys.put("layout/activity_bind_phone_0", com.qs.main.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_password_0", com.qs.main.R.layout.activity_change_password);
      sKeys.put("layout/activity_collect_0", com.qs.main.R.layout.activity_collect);
      sKeys.put("layout/activity_comment_0", com.qs.main.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_input_0", com.qs.main.R.layout.activity_comment_input);
      sKeys.put("layout/activity_detail_0", com.qs.main.R.layout.activity_detail);
      sKeys.put("layout/activity_detail2_0", com.qs.main.R.layout.activity_detail2);
      sKeys.put("layout/activity_forget_password_0", com.qs.main.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_0", com.qs.main.R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", com.qs.main.R.layout.activity_help_detail);
      sKeys.put("layout/activity_help_search_0", com.qs.main.R.layout.activity_help_search);
      sKeys.put("layout/activity_integral_0", com.qs.main.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_rule_0", com.qs.main.R.layout.activity_integral_rule);
      sKeys.put("layout/activity_login_0", com.qs.main.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", com.qs.main.R.layout.activity_login_code);
      sKeys.put("layout/activity_main2_0", com.qs.main.R.layout.activity_main2);
      sKeys.put("layout/activity_my_card_0", com.qs.main.R.layout.activity_my_card);
      sKeys.put("layout/activity_my_card_edit_0", com.qs.main.R.layout.activity_my_card_edit);
      sKeys.put("layout/activity_my_card_setting_0", com.qs.main.R.layout.activity_my_card_setting);
      sKeys.put("layout/activity_my_finance_0", com.qs.main.R.layout.activity_my_finance);
      sKeys.put("layout/activity_my_import_pro_0", com.qs.main.R.layout.activity_my_import_pro);
      sKeys.put("layout/activity_my_share_case_0", com.qs.main.R.layout.activity_my_share_case);
      sKeys.put("layout/activity_notice_0", com.qs.main.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", com.qs.main.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_search_0", com.qs.main.R.layout.activity_search);
      sKeys.put("layout/activity_select_type_0", com.qs.main.R.layout.activity_select_type);
      sKeys.put("layout/activity_set_password_0", com.qs.main.R.layout.activity_set_password);
      sKeys.put("layout/activity_share_setting_0", com.qs.main.R.layout.activity_share_setting);
      sKeys.put("layout/activity_shares_setting_0", com.qs.main.R.layout.activity_shares_setting);
      sKeys.put("layout/activity_sign_0", com.qs.main.R.layout.activity_sign);
      sKeys.put("layout/activity_thrp_account_0", com.qs.main.R.layout.activity_thrp_account);
      sKeys.put("layout/activity_user_agreement_0", com.qs.main.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_info_0", com.qs.main.R.layout.activity_user_info);
      sKeys.put("layout/activity_write_info_0", com.qs.main.R.layout.activity_write_info);
      sKeys.put("layout/fragment_popular_0", com.qs.main.R.layout.fragment_popular);
      sKeys.put("layout/item_about_newsinfo_layout_0", com.qs.main.R.layout.item_about_newsinfo_layout);
      sKeys.put("layout/item_card_setting_0", com.qs.main.R.layout.item_card_setting);
      sKeys.put("layout/item_collect_0", com.qs.main.R.layout.item_collect);
      sKeys.put("layout/item_comment_0", com.qs.main.R.layout.item_comment);
      sKeys.put("layout/item_detail_comment_0", com.qs.main.R.layout.item_detail_comment);
      sKeys.put("layout/item_detail_head_0", com.qs.main.R.layout.item_detail_head);
      sKeys.put("layout/item_finance_0", com.qs.main.R.layout.item_finance);
      sKeys.put("layout/item_finance_tag_0", com.qs.main.R.layout.item_finance_tag);
      sKeys.put("layout/item_head_hot_0", com.qs.main.R.layout.item_head_hot);
      sKeys.put("layout/item_help_0", com.qs.main.R.layout.item_help);
      sKeys.put("layout/item_hot_0", com.qs.main.R.layout.item_hot);
      sKeys.put("layout/item_import_pro_0", com.qs.main.R.layout.item_import_pro);
      sKeys.put("layout/item_integral_0", com.qs.main.R.layout.item_integral);
      sKeys.put("layout/item_integral_rule_0", com.qs.main.R.layout.item_integral_rule);
      sKeys.put("layout/item_new_list_0", com.qs.main.R.layout.item_new_list);
      sKeys.put("layout/item_notice_0", com.qs.main.R.layout.item_notice);
      sKeys.put("layout/item_popular_0", com.qs.main.R.layout.item_popular);
      sKeys.put("layout/item_search_item_0", com.qs.main.R.layout.item_search_item);
      sKeys.put("layout/item_select_type_0", com.qs.main.R.layout.item_select_type);
      sKeys.put("layout/item_selectpic_layout_0", com.qs.main.R.layout.item_selectpic_layout);
      sKeys.put("layout/item_shares_0", com.qs.main.R.layout.item_shares);
      sKeys.put("layout/main_base_0", com.qs.main.R.layout.main_base);
      sKeys.put("layout/main_case_list_item_layout_0", com.qs.main.R.layout.main_case_list_item_layout);
      sKeys.put("layout/main_fragment_find_0", com.qs.main.R.layout.main_fragment_find);
      sKeys.put("layout/main_fragment_home_0", com.qs.main.R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_hot_0", com.qs.main.R.layout.main_fragment_hot);
      sKeys.put("layout/main_fragment_list_0", com.qs.main.R.layout.main_fragment_list);
      sKeys.put("layout/main_fragment_my_0", com.qs.main.R.layout.main_fragment_my);
      // Last of the 65 entries. A layout present in the switch but absent here would still bind by
      // id, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/main_fragment_newhot_0", com.qs.main.R.layout.main_fragment_newhot);
    }
  }
}
