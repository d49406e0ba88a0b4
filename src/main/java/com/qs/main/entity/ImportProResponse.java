/*
 * A count plus a list of ImportProItem entries, the type nested in ImportProItemViewModel.
 */
package com.qs.main.entity;

import com.qs.main.ui.my.card.ImportProItemViewModel;

import java.util.List;

/**
 * Description : request response
 */
public class ImportProResponse {
    public int count;
    public List<ImportProItemViewModel.ImportProItem> proItemList;
}
