/*
 * Screen where a keyword is typed: the editor-action handler trims the text and, when something is
 * left, starts SearchResultAc with it as the "keyword" extra. This screen is not finished, so it
 * stays beneath the result screen, and back closes it.
 */
package com.caldetro.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;

/**
 * Search box opened from the home page. A keyword confirmed on the keyboard opens SearchResultAc
 * with the matching posts; an empty keyword is ignored.
 */
public class SearchAc extends BaseAc {
    @BindView(R2.id.etSearch)
    AppCompatEditText etSearch;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search;
    }

    @Override
    public void initViews() {
        super.initViews();
        recyclerView.setLayoutManager(new VirtualLayoutManager(mContext));
    }

    /**
     * Returns true for every search action or Enter-down event, even when the keyword is empty, so
     * the keyboard's own handling is skipped. Other actions, including Enter key-up, return false
     * and fall through, so one Enter press opens one result screen.
     */
    public boolean OnEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The search key of the keyboard, or Enter on a hardware keyboard.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Trimming makes whitespace-only input empty, so "  " is ignored just like "", and
            // surrounding spaces never reach the search.
            String keyword = etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                Intent intent = new Intent(mContext, SearchResultAc.class);
                intent.putExtra("keyword", keyword);
                startActivity(intent);
            }
            return true;
        }
        return false;
    }

    public void back() {
        finish();
    }
}
