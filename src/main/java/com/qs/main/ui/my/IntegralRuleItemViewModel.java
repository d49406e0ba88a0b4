/*
 * Holds one category of points rules for a list row: a numeric category code plus every rule the
 * server returned with that code. The row layout asks it by position for an action label, built
 * from a rule's member level and the category name, and for that rule's point value.
 */
package com.qs.main.ui.my;

import com.qs.main.entity.IntegralRuleItem;

import java.util.ArrayList;
import java.util.List;

public class IntegralRuleItemViewModel {
    public int catagrayid;

    /**
     * Maps the six known codes to display labels; any other code, including the default 0, yields
     * an empty string.
     */
    public String getCatagrayName() {
        String catagrayName = "";
        switch (catagrayid) {
            case 100:
                catagrayName = "评论文章";
                break;
            case 101:
                catagrayName = "点赞文章";
                break;
            case 102:
                catagrayName = "首次分享";
                break;
            case 201:
                catagrayName = "首次阅读";
                break;
            case 202:
                catagrayName = "首次收藏";
                break;
            case 203:
                catagrayName = "签到";
                break;
            default:
                break;
        }
        return catagrayName;
    }

    public List<IntegralRuleItem> rules = new ArrayList<>();
    /**
     * A position at or past the end returns null, while a negative position is not checked and
     * would make rules.get throw.
     */
    public String getActionByType(int position){
        if (position<rules.size()){
            return rules.get(position).getMemberLevel()+getCatagrayName();

        }else {
            return null;
        }
    }
    /**
     * Unlike getActionByType, an out-of-range position gives an empty string here, so the bound
     * text is blank rather than null.
     */
    public String getIntegral(int position){
        if (position<rules.size()) {
            return  String.valueOf(rules.get(position).getIntegral());
        }else {
            return "";
        }
    }


}
