/*
 * Pairs a count with a list of real-time finance items from the card view model.
 */
package com.qs.main.entity;

import com.qs.main.ui.my.card.NowFinanceItemViewModel;

import java.util.List;

/**
 * 实时金融
 */

public class NowFinanceResponse {

    public int count;
    public List<NowFinanceItemViewModel.NowFinanceItem> nowFinanceItemList;
}
