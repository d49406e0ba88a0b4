/*
 * Receives a list of search histories from a request, appends it to the view model's historyList
 * and rebuilds the tag layout when entries exist, then flips the view model's refresh flag when
 * the request completes.
 */
package com.qs.main.ui.other;

import com.qs.main.ResponseHandler;
import com.qs.main.entity.SearchHistory;

import java.util.List;

class HistoryResponseHandler extends ResponseHandler<List<SearchHistory>> {

    final SearchViewModel viewModel;

    HistoryResponseHandler(SearchViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<SearchHistory> searchHistories) {
        if (searchHistories != null) {
            viewModel.historyList.addAll(searchHistories);
        }
        if (viewModel.historyList != null && viewModel.historyList.size() > 0) {
            viewModel.initTabLayout();
        }
    }

    @Override
    public void onComplete() {
        // Toggling, rather than setting a fixed value, means the field changes on every
        // completion, so its observers fire each time.
        viewModel.refersh.set(!viewModel.refersh.get());
        super.onComplete();
    }
}
