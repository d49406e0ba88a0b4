/*
 * Pairs a count with a list of stock items from the card view model.
 */
package com.qs.main.entity;

import com.qs.main.ui.my.card.SharesItemViewModel;

import java.util.List;

/**
 * 股票
 */

public class SharesResponse {
    public int count;
    public List<SharesItemViewModel.SharesItem> sharesItemList;
}
